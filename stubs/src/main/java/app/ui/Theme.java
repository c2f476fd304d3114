// Plain stand-in of the UI toolkit: a coroutine scope whose context() is its coroutine context (kotlinx's own scope).
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Theme extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
