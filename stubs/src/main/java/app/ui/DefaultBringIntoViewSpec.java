// Plain stand-in of the UI toolkit: the default bring-into-view spec (scrolls a focused child the least into view).
package app.ui;

public final class DefaultBringIntoViewSpec {
    public static final Object INSTANCE = new Object();
}
