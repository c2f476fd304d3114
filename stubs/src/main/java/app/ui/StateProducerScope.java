// Plain stand-in of the UI toolkit: the scope a state producer runs in: a coroutine scope whose value is the state's.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class StateProducerScope implements CoroutineScope {
    public final StateHolder state;
    private final CoroutineContext context;

    public StateProducerScope(StateHolder state, CoroutineContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
