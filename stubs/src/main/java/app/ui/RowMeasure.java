// Plain stand-in of the UI toolkit: a measure policy under another name.
package app.ui;

public interface RowMeasure extends MeasurePolicy {
}
