// Plain stand-in of the UI toolkit: the bring-into-view spec on TV devices (pivots a focused child at a fraction of the container).
package app.ui;

public final class PivotBringIntoViewSpec {
    public static final Object INSTANCE = new Object();
}
