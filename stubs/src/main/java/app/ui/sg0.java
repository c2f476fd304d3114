// Plain stand-in of the UI toolkit: a lazily computed value.
package app.ui;

public interface sg0 {
    Object getValue();
}
