// Plain stand-in of the UI toolkit: a measure result under another name.
package app.ui;

public interface MeasureOutcome extends MeasureResult {
}
