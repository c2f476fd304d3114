// Plain stand-in of the UI toolkit: the composition local holding the effect factory (none by default).
package app.ui;

public final class EffectLocals {
    public static final CompositionLocal FACTORY = new CompositionLocal(null, (byte) 0);
}
