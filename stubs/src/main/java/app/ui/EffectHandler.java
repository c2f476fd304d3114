// Plain stand-in of the UI toolkit: the handler a settings effect sets as a semantics action, with what it was given.
package app.ui;

public final class EffectHandler {
    public final Theme scope;
    public final Typography typography;
    public final float elevation;
    public final boolean enabled;
    public final StateHolder onClick;
    public final StateHolder onLongClick;

    public EffectHandler(Theme scope, Typography typography, float elevation, boolean enabled, StateHolder onClick, StateHolder onLongClick) {
        this.scope = scope;
        this.typography = typography;
        this.elevation = elevation;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
}
