// Plain stand-in of the UI toolkit: a value a holder keeps, under its short name.
package app.ui;

public interface ga {
}
