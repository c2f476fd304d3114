/*
 * Draws one of two icon composables around a stored modifier and content. `kind` 0 selects
 * `AlarmIcons.draw`, and any other value selects `MathUtils.drawIcon`. Both receive change flags
 * from `changedFlags(1)` in place of the value passed in, and the call returns `Unit`.
 */
package app.ui;

import kotlin.Unit;

public final class ComposeLambda extends LambdaBase implements TwoArgFunction {
    public final byte kind;
    public final UiModifier modifier;
    public final TwoArgFunction content;

    public ComposeLambda(UiModifier alignment, TwoArgFunction function2, int i, byte b) {
        super(2);
        this.kind = b;
        this.modifier = alignment;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        Unit invoke = Unit.INSTANCE;
        TwoArgFunction function2 = this.content;
        UiModifier modifier2 = this.modifier;
        UiComposer composer2 = (UiComposer) composer;
        ((Number) changed).intValue();
        // Only 0 is matched explicitly; every other byte falls through to `drawIcon`.
        switch (b) {
            case 0:
                AlarmIcons.draw(modifier2, function2, composer2, CoroutineContexts.changedFlags(1));
                break;
            default:
                MathUtils.drawIcon(modifier2, function2, composer2, CoroutineContexts.changedFlags(1));
                break;
        }
        return invoke;
    }
}
