package app.ui;

// Passes intrinsic measurements straight through to the wrapped measurable.
public abstract class IntrinsicMeasureNode extends mn0 implements uf0 {
    /**
     * Each method forwards its size argument unchanged to a different method of the measurable.
     * The scope is unused.
     */
    @Override
    public final int Q(kl0 measureScope, tm0 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.e0(i);
    }

    @Override
    public final int h(kl0 measureScope, tm0 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.f(i);
    }

    @Override
    public final int h0(kl0 measureScope, tm0 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.Q(i);
    }

    @Override
    public final int q(kl0 measureScope, tm0 intrinsicMeasurable, int i) {
        return intrinsicMeasurable.a0(i);
    }
}
