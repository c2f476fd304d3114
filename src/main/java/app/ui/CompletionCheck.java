package app.ui;

public final class CompletionCheck implements NoArgFunction {
    public final byte kind;
    public final CompletionCounters state;

    public CompletionCheck(CompletionCounters state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Kind 0 is true while count is below limit; any other kind is true once count is positive.
     */
    @Override
    public final Object invoke() {
        boolean result = false;
        CompletionCounters currentState = this.state;
        switch (this.kind) {
            case 0:
                if (currentState.count.get() < currentState.limit.get()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                if (currentState.count.get() > 0) {
                    result = true;
                }
                return Boolean.valueOf(result);
        }
    }
}
