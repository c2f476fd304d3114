// Plain stand-in of the UI toolkit: a spaced-by arrangement under another name.
package app.ui;

public class IconSize extends Arrangement {
    public IconSize(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
