/*
 * Renders a goal's year as text in the theme's label style, padded 10 horizontally and 4
 * vertically.
 */
package app.ui;

import kotlin.Unit;

/** The pill of the goal's detail dialog (kind 1): the goal's year. */
public final class GoalInfoLambda implements TwoArgFunction {
    public final GoalRecord goal;
    public final byte kind;

    public GoalInfoLambda(GoalRecord goal, byte kind) {
        this.goal = goal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeColors type = Coroutines.typography(composer);
        // String.valueOf turns the int year into the shown text, so a year of 0 shows as "0".
        Text.show(String.valueOf(goal.year), Paddings.paddingSymmetric(null, 10f, 4f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, type.labelStyle, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
