package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** TaskDispatcher under the name some callers use. */
public final class BaseDispatcher extends TaskDispatcher {
    public BaseDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
