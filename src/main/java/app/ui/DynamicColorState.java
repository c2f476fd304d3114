package app.ui;

/** A failed push send, with the reason to show. */
public final class DynamicColorState {
    public final String message;

    public DynamicColorState(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
