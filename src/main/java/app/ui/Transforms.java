package app.ui;

/**
 * Plain stand-in: the first commit builds no TransformRequest and holds nothing that tells what the
 * transform does, so apply refuses every request.
 */
public final class Transforms {
    public static Object apply(Object input, Object options) {
        throw new UnsupportedOperationException("No transform is known for " + input);
    }
}
