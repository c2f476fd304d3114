// Plain stand-in of the UI toolkit: one element of a context (its own one-element context).
package app.ui;

public interface ExecContextElement extends ExecContext {
    Object getKey();

    @Override
    default ExecContext plus(ExecContextElement element) {
        return element.getKey() == getKey() ? element : new CombinedExecContext(this, element);
    }

    @Override
    default ExecContext minusKey(Object key) {
        return key == getKey() ? EmptyExecContext.INSTANCE : this;
    }

    @Override
    default Object get(Object key) {
        return key == getKey() ? this : null;
    }
}
