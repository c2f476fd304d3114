// Plain stand-in of the UI toolkit: a measurable under another name.
package app.ui;

public interface Measurable {
    MeasuredChild measure(long constraints);
}
