// Plain stand-in of the UI toolkit: provides composition local values to a content block.
package app.ui;

public final class ValueProviders {
    public static void provide(LocalValue[] values, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startProviders(c.currentLocals().plus(values));
        Lambdas.call2(content, c, changed & 112 | 8);
        c.endProviders();
    }
}
