// Plain stand-in of the UI toolkit: a spaced-by arrangement under another name.
package app.ui;

public class SpacedArrangement extends Arrangement {
    public SpacedArrangement(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
