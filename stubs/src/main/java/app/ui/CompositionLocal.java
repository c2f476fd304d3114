// Plain stand-in of the UI toolkit: a composition local key with its default value.
package app.ui;

public class CompositionLocal implements LocalKey, CompositionLocalKey, ProvidableCompositionLocal, ProvidableLocal {
    private final Object defaultFactory;

    /** defaultFactory is a no-argument function giving the default value. */
    public CompositionLocal(Object defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : Lambdas.call0(defaultFactory);
    }

    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
