package app.ui;

/** Makes state flows: create(v) is MutableStateFlow(v). */
public final class FlowFactory {
    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(value);
    }
}
