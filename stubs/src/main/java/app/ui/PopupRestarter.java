// Plain stand-in of the UI toolkit: the restart block of a popup: calls it again with the same arguments.
package app.ui;

import kotlin.Unit;

public final class PopupRestarter implements TwoArgFunction {
    final PopupPositioner positioner;
    final NoArgFunction onDismiss;
    final PopupOptions options;
    final ComposableLambda content;
    final int changed;
    final int defaults;

    public PopupRestarter(PopupPositioner positioner, NoArgFunction onDismiss, PopupOptions options, ComposableLambda content, int changed, int defaults) {
        this.positioner = positioner;
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        PopupUtils.PopupContent(positioner, onDismiss, options, content, (Composer) composer, CoroutineContexts.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
