// Plain stand-in of the UI toolkit: the shared source a node is bound to, under its short name.
package app.ui;

public final class pq1 {
}
