// Plain stand-in of the UI toolkit: a static composition local (its default comes from a no-argument function).
package app.ui;

public class StaticConfig extends CompositionLocal {
    public StaticConfig(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
