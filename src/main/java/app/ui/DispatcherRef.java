package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** TaskDispatcher under the name some callers use. */
public final class DispatcherRef extends TaskDispatcher {
    public DispatcherRef(CoroutineDispatcher target) {
        super(target);
    }
}
