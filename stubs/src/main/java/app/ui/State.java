// Plain stand-in of the UI toolkit: a readable state.
package app.ui;

public interface State {
    Object getValue();

    /** The value under the name some savers read it by. */
    default Object current() {
        return getValue();
    }
}
