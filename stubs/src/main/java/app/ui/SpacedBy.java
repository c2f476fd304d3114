// Plain stand-in of the UI toolkit: a spaced-by arrangement under another name.
package app.ui;

public class SpacedBy extends Arrangement {
    public SpacedBy(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
