package app.ui;

/** Kind 11: a slot chip's toggle, calling the two-argument toggle with its slot and the new state. */
public final class BoundCallback implements ContentFactory {
    public final TwoArgFunction toggle;
    public final Object bound;
    public final byte kind;

    public BoundCallback(TwoArgFunction toggle, Object bound, byte kind) {
        this.toggle = toggle;
        this.bound = bound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return toggle.invoke(bound, value);
    }
}
