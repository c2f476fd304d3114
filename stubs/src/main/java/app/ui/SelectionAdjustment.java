// Plain stand-in of the UI toolkit: a text selection adjustment (CHARACTER_WITH_WORD_ACCELERATE, the one a handle drag uses; the stand-in moves by character).
package app.ui;

public final class SelectionAdjustment {
    public static final SelectionAdjustment CHARACTER_WITH_WORD_ACCELERATE = new SelectionAdjustment();
}
