// Plain stand-in of the UI toolkit: provides a content color and text style to content.
package app.ui;

public final class ContentProviders {
    public static void provide(long color, Object textStyle, Object content, Object composer, int changed) {
        Leaves.withContent(composer, color, textStyle, () -> Lambdas.call2(content, composer, changed));
    }
}
