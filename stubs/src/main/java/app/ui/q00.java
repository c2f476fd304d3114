// Plain stand-in of the UI toolkit: the configuration a node is built with, under its short name.
package app.ui;

public final class q00 {
}
