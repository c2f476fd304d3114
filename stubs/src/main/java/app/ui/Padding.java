// Plain stand-in of the UI toolkit: a spaced-by arrangement under another name.
package app.ui;

public class Padding extends Arrangement {
    public Padding(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
