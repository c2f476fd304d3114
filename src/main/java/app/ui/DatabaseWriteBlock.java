/*
 * Renders one ToggleRow from the captured checked flag, index and state when called with a
 * composer and an Integer. The Integer is only null-checked, and the flags passed on come from
 * updateChangedFlags(7).
 */
package app.ui;

import kotlin.Unit;

public final class DatabaseWriteBlock implements TwoArgFunction {
    public final boolean checked;
    public final int index;
    public final ToggleState state;

    public DatabaseWriteBlock(boolean checked, int index, ToggleState state, int mask) {
        this.checked = checked;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerScope composer = (ComposerScope) obj;
        ((Integer) obj2).getClass();
        int changedFlags = CoroutineContexts.updateChangedFlags(7);
        ToggleRow.render(this.checked, this.index, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
