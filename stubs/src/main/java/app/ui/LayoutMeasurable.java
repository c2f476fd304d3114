// Plain stand-in of the UI toolkit: a measurable under another name (with its intrinsic sizes).
package app.ui;

public interface LayoutMeasurable extends Measurable, IntrinsicSizing {
    /** The modifier of the child, where its layout id is read. */
    Object getParentData();
}
