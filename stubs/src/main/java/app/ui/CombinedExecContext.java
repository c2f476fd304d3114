// Plain stand-in of the UI toolkit: a context of a left context and one element.
package app.ui;

public final class CombinedExecContext implements ExecContext {
    final ExecContext left;
    final ExecContextElement element;

    public CombinedExecContext(ExecContext left, ExecContextElement element) {
        this.left = left;
        this.element = element;
    }

    /**
     * Unlike Kotlin's CoroutineContext.plus, this keeps no continuation interceptor last: the
     * added element always goes outermost.
     */
    @Override
    public ExecContext plus(ExecContextElement other) {
        ExecContext rest = minusKey(other.getKey());
        return rest == EmptyExecContext.INSTANCE ? other : new CombinedExecContext(rest, other);
    }

    @Override
    public ExecContext minusKey(Object key) {
        if (element.getKey() == key) {
            return left;
        }
        ExecContext rest = left.minusKey(key);
        if (rest == left) {
            return this;
        }
        return rest == EmptyExecContext.INSTANCE ? element : new CombinedExecContext(rest, element);
    }

    @Override
    public Object get(Object key) {
        Object found = element.get(key);
        return found != null ? found : left.get(key);
    }
}
