// Plain stand-in of the UI toolkit: something a lambda runs.
package app.ui;

public interface dg0 {
    void a();
}
