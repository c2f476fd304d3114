/*
 * Wraps one of two row renderers as a composable two-argument function. The constructor used fixes
 * kind, and with it what first and second hold. Kind 0 renders a HabitRow from a GoalCategory and
 * a Map; kind 1 renders an ItemRow from an ItemConfig and a Callback, both with the shared
 * modifier and mask.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class SwitchingLambda implements TwoArgFunction {
    // Selects which of the two bodies below runs.
    public final byte kind;
    public final Object first;
    public final Object second;
    public final UiModifier modifier;
    /**
     * Stored as a byte, so only the low 8 bits of the int passed in survive, e.g. 257 becomes 1.
     */
    public final byte mask;

    /**
     * Kind-0 constructor: first is the GoalCategory and second the Map.
     */
    public SwitchingLambda(GoalCategory goalCategory, Map map, UiModifier modifier, int mask, int unusedFlags) {
        this.kind = 0;
        this.first = goalCategory;
        this.second = map;
        this.modifier = modifier;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0: {
                GoalCategory goalCategory = (GoalCategory) first;
                Map map = (Map) second;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int changedFlags = CoroutineContexts.updateChangedFlags(1);
                HabitRow.render(goalCategory, map, this.modifier, this.mask, composer, changedFlags);
                return unit;
            }
            default: {
                ItemConfig itemConfig = (ItemConfig) first;
                Callback callback = (Callback) second;
                ComposerScope composer = (ComposerScope) obj;
                ((Integer) obj2).getClass();
                int changedFlags = CoroutineContexts.updateChangedFlags(1);
                ItemRow.render(this.modifier, itemConfig, callback, composer, changedFlags, this.mask);
                return unit;
            }
        }
    }

    /**
     * Kind-1 constructor: first is the ItemConfig and second the Callback; its argument order
     * differs from the kind-0 constructor's.
     */
    public SwitchingLambda(UiModifier modifier, ItemConfig itemConfig, Callback callback, int unusedFlags, int mask) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = itemConfig;
        this.second = callback;
        this.mask = (byte) mask;
    }
}
