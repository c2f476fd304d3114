package app.ui;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A kotlin coroutine context element under KEY: the dispatcher a scope's work is timed by. */
public class DispatcherElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<DispatcherElement> KEY = new CoroutineContext.Key<DispatcherElement>() {
    };

    public DispatcherElement() {
        super(KEY);
    }
}
