// Plain stand-in of the UI toolkit: a measurable under another name; the same name also stands for a
// layout modifier's node (it measures its one child and lays itself out).
package app.ui;

public interface IntrinsicMeasurable {
    /** As a measurable (a child view); a node never is one. */
    default MeasuredChild measure(long constraints) {
        throw new UnsupportedOperationException("a layout modifier node is not a measurable");
    }

    /** As a layout modifier's node; a measurable never is one. */
    default ValueOf measure(MeasureContext context, MeasureTarget target, long constraints) {
        throw new UnsupportedOperationException("a measurable is not a layout modifier node");
    }
}
