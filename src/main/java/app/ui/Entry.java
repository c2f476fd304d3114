package app.ui;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context under another name: joins kotlin's CoroutineContext.Element. */
public interface Entry extends CoroutineContext.Element {
}
