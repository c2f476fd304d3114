// Plain stand-in of the UI toolkit: a value a saver keeps as it is, under another name.
package app.ui;

public final class EventData extends EventPayload {
    public EventData(Object value) {
        super(value);
    }
}
