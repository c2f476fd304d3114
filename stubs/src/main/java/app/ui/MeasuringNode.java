// Plain stand-in of the UI toolkit: a node that measures its child and lays itself out.
package app.ui;

public interface MeasuringNode {
    MeasureOutcome measure(MeasuringScope scope, MeasureTarget measurable, long constraints);
}
