// Plain stand-in of the UI toolkit: a boxed text range under another name.
package app.ui;

public class RangeValue extends SelectionRange {
    public RangeValue(long packed) {
        super(packed);
    }
}
