/*
 * Shows the label it was made with as is, with no modifier or style of its own, each time the
 * button's content is composed.
 */
package app.ui;

import kotlin.Unit;

/** Kind 1: the Reminder Time button shows the set time. */
public final class TimeLabelLambda implements TriFunction {
    public final String label;
    public final byte kind;

    public TimeLabelLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.show(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
