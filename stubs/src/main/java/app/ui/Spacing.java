// Plain stand-in of the UI toolkit: a spaced-by arrangement under another name.
package app.ui;

public class Spacing extends Arrangement {
    public Spacing(float spacing, Object alignment) {
        super(spacing, alignment);
    }

    public static RoundedShape of(float radius) {
        return Shapes.rounded(radius);
    }
}
