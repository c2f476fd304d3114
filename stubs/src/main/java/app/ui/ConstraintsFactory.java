// Plain stand-in of the UI toolkit: builds packed layout constraints under another name.
package app.ui;

public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintUtils.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
