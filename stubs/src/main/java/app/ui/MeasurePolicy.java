// Plain stand-in of the UI toolkit: a measure policy.
package app.ui;

public interface MeasurePolicy extends ym0 {
}
