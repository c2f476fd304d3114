// Plain stand-in of the UI toolkit: a function of a receiver scope and a value.
package app.ui;

public interface n61 {
    Object b(u51 receiver, Object value);
}
