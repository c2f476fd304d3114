package app.ui;

public final class CompletionCheck implements NoArgFunction {
    public final byte kind;
    public final s71 state;

    public CompletionCheck(s71 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 is true while a.g() is below e.g(); any other kind is true once a.g() is positive.
     */
    @Override
    public final Object a() {
        boolean result = false;
        s71 currentState = this.state;
        switch (this.kind) {
            case 0:
                if (currentState.a.g() < currentState.e.g()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (currentState.a.g() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
