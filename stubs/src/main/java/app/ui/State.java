// Plain stand-in of the UI toolkit: a readable state.
package app.ui;

public interface State {
    Object getValue();
}
