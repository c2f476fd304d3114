// Plain stand-in of the UI toolkit: a composition's coroutine scope (rememberCoroutineScope): main-thread work under its own job, made on first use and cancelled when the scope leaves the composition (the app's LazyCoroutineJob does the work).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class SharedScope implements CoroutineScope, Remembered {
    private final LazyCoroutineJob scope = new LazyCoroutineJob(Scope.of(Dispatchers.getMain()));

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        scope.onRemembered();
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }
}
