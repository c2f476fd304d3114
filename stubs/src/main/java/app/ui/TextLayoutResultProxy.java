// Plain stand-in of the UI toolkit: a text field's laid-out text and where it sits inside the field's decoration.
package app.ui;

public class TextLayoutResultProxy {
    public final android.text.Layout layout;
    /** The inner text's offset in the decoration box (packed floats). */
    public final long innerOffset;

    public TextLayoutResultProxy(android.text.Layout layout, long innerOffset) {
        this.layout = layout;
        this.innerOffset = innerOffset;
    }

    /** A position in the inner text moved into the decoration box. */
    public long translateInnerToDecorationCoordinates(long position) {
        return PackedOffset.plus(position, innerOffset);
    }
}
