package app.ui;

import kotlinx.coroutines.CoroutineScope;

/** A kotlinx CoroutineScope, as the coroutine bodies name it. */
public interface wq extends CoroutineScope {
}
