// Plain stand-in of the UI toolkit: a receiver a lambda takes.
package app.ui;

public interface ty0 {
}
