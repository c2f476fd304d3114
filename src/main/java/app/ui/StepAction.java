/*
 * Holds one of two behaviours, chosen by the constructor that was used. In `kind` 0, `get`
 * advances a `StepTarget` by `step - 1` when `step` is above 1 and returns `Unit`. For example, a
 * step of 3 calls `advance(2)`, while a step of 1 or 0 does nothing. In `kind` 1, `get` returns
 * what the render context's delegate produces for `step`.
 */
package app.ui;

import kotlin.Unit;

public final class StepAction implements ValueProvider {
    public final byte kind;
    public final int step;
    public final Object target;

    public StepAction(int step, StepTarget target2) {
        this.kind = 0;
        this.step = step;
        this.target = target2;
    }

    public StepAction(RenderContext target2, int step2) {
        this.kind = 1;
        this.target = target2;
        this.step = step2;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        int i = this.step;
        Object obj = this.target;
        switch (b) {
            case 0:
                StepTarget stepTarget = (StepTarget) obj;
                if (i > 1) {
                    stepTarget.advance(i - 1);
                }
                return Unit.INSTANCE;
            default:
                return ((Renderer) ((RenderContext) obj).content).delegate.render(i);
        }
    }
}
