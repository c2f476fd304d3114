package app.ui;

/**
 * Holds no state; check() answers false on every call.
 */
public final class AlwaysFalseCheck implements BooleanCheck {
    @Override
    public final boolean check() {
        return false;
    }
}
