// Plain stand-in of the UI toolkit: how a scrolling container brings a focused child into view (its companion).
package app.ui;

public class BringIntoViewSpec {
    public static final BringIntoViewSpec Companion = new BringIntoViewSpec();
}
