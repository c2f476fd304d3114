// Plain stand-in of the UI toolkit: the measure scope under another name.
package app.ui;

public interface LayoutMeasureScope extends MeasureScope {
}
