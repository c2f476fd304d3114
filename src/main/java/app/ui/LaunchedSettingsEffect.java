/*
 * A one-argument callback, built from a theme, typography, elevation, an enabled flag and two
 * state holders, that configures a ScriptScope. It stores an EffectBlock wrapping a new
 * EffectHandler under CoroutineDispatchers.handlerKey, then sets the scope's enabled flag from
 * enabledState.
 */
package app.ui;

public final class LaunchedSettingsEffect implements Key {
    public final Theme content;
    public final Typography typography;
    public final float elevation;
    public final boolean enabled;
    public final StateHolder onClick;
    public final StateHolder onLongClick;
    public final State enabledState;

    public LaunchedSettingsEffect(Theme theme, Typography typography, float f, boolean z, StateHolder stateHolder, StateHolder stateHolder2, State state) {
        this.content = theme;
        this.typography = typography;
        this.elevation = f;
        this.enabled = z;
        this.onClick = stateHolder;
        this.onLongClick = stateHolder2;
        this.enabledState = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        ScriptScope scope = (ScriptScope) receiver;
        // A fresh handler is built on every invoke from the values captured at construction.
        final EffectHandler handler = new EffectHandler(this.content, this.typography, this.elevation, this.enabled, this.onClick, this.onLongClick);
        final Invokable[] invokables = EffectSupport.properties;
        scope.put(CoroutineDispatchers.handlerKey, new EffectBlock(null, handler));
        // The enabled flag is read from enabledState at invoke time rather than at construction,
        // and its value is cast to Boolean.
        EffectSupport.setEnabled(scope, (Boolean) this.enabledState.getValue());
        return EmptyValue.INSTANCE;
    }
}
