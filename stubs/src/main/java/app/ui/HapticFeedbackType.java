// Plain stand-in of the UI toolkit: a kind of haptic feedback, by Android's HapticFeedbackConstants value (a moved text handle is TEXT_HANDLE_MOVE).
package app.ui;

public final class HapticFeedbackType {
    public final int kind;

    public HapticFeedbackType(int kind) {
        this.kind = kind;
    }
}
