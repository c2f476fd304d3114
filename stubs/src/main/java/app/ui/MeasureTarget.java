// Plain stand-in of the UI toolkit: a measurable under another name.
package app.ui;

public interface MeasureTarget extends Measurable {
    default MeasuredChild measureWith(long constraints) {
        return measure(constraints);
    }
}
