package app.ui;

/**
 * Holds no state; a() answers false on every call.
 */
public final class AlwaysFalseCheck implements BooleanCheck {
    @Override
    public final boolean a() {
        return false;
    }
}
