// Plain stand-in of the UI toolkit: a value a holder keeps.
package app.ui;

public interface HeldValue {
}
