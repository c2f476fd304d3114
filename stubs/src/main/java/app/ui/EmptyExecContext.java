// Plain stand-in of the UI toolkit: the empty context.
package app.ui;

public final class EmptyExecContext implements ExecContext {
    public static final EmptyExecContext INSTANCE = new EmptyExecContext();

    @Override
    public ExecContext plus(ExecContextElement element) {
        return element;
    }

    @Override
    public ExecContext minusKey(Object key) {
        return this;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
