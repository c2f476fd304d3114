// Plain stand-in of the UI toolkit: a remembered coroutine scope whose context is made on first use (getOrCreateJob); onComplete, onCancel, onDestroy are remembered, forgotten, abandoned.
package app.ui;

import kotlin.coroutines.CoroutineContext;

public interface ScopeProvider extends kotlinx.coroutines.CoroutineScope, Remembered {
    Scope getOrCreateJob();

    void onComplete();

    void onCancel();

    void onDestroy();

    @Override
    default CoroutineContext getCoroutineContext() {
        return getOrCreateJob().context();
    }

    @Override
    default void onRemembered() {
        onComplete();
    }

    @Override
    default void onForgotten() {
        onCancel();
    }
}
