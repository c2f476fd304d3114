package app.ui;

public final class LazyStringProvider implements NoArgFunction {
    public final byte kind;
    public final String text;

    public LazyStringProvider(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Both kinds give the same result: CompositionLocals.noLocalProvidedFor of the stored text, computed again on every call.
     */
    @Override
    public final Object invoke() {
        String text = this.text;
        switch (this.kind) {
            case 0:
                return CompositionLocals.noLocalProvidedFor(text);
            default:
                return CompositionLocals.noLocalProvidedFor(text);
        }
    }
}
