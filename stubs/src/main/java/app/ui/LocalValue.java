// Plain stand-in of the UI toolkit: a value provided for a composition local.
package app.ui;

public final class LocalValue {
    public final CompositionLocal local;
    public final Object value;

    public LocalValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
