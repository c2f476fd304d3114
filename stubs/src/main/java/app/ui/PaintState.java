// Plain stand-in of the UI toolkit: states derived from other values.
package app.ui;

public final class PaintState {
    /** A state whose value is computed from the producer once, when first read. */
    public static ValueState derived(NoArgFunction producer) {
        return new ValueState() {
            private Object value;
            private boolean computed;

            @Override
            public Object getValue() {
                if (!computed) {
                    value = producer.invoke();
                    computed = true;
                }
                return value;
            }
        };
    }
}
