/*
 * A step that ignores its context, measure, constraints and snapshot and only places the
 * placement; DEFAULT uses level 0, spec 0 and flags 3.
 */
package app.ui;

public final class PassthroughStep extends BaseStep {
    public static final PassthroughStep DEFAULT = new PassthroughStep(0, 0, 3);

    public PassthroughStep(int level, int spec, int flags) {
        super(level, spec, flags);
    }

    @Override
    public final void apply(RenderContext context, Measure measure, Placement placement, Constraints constraints, Snapshot snapshot) {
        placement.place();
    }
}
