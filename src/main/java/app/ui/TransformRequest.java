package app.ui;

/** An input and its options, and the result of applying Transforms to them. */
public final class TransformRequest {
    public final Object input;
    public final Object options;
    public Object result;

    public TransformRequest(Object input, Object options) {
        this.input = input;
        this.options = options;
    }
}
