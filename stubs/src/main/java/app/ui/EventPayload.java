// Plain stand-in of the UI toolkit: a value a saver keeps as it is.
package app.ui;

public class EventPayload {
    public final Object value;

    public EventPayload(Object value) {
        this.value = value;
    }
}
