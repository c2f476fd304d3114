// Plain stand-in of the UI toolkit: one step of a recorded change list, with its count of int and object arguments; a step overrides the form it runs in.
package app.ui;

public abstract class BaseStep {
    public final int ints;
    public final int objects;
    public final int kind;

    public BaseStep(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public void apply(RenderContext context, Measure measure, Placement placement, Constraints constraints, Snapshot snapshot) {
    }

    public void move(RenderContext context, Measure measure, Placement placement, ChangeTracker tracker, OperationState state) {
    }
}
