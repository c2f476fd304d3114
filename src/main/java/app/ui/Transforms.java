package app.ui;

/**
 * Transforms no input: apply refuses every request (the app builds no TransformRequest).
 */
public final class Transforms {
    public static Object apply(Object input, Object options) {
        throw new UnsupportedOperationException("No transform is known for " + input);
    }
}
