/*
 * Exposes kotlin's empty coroutine context as one shared constant.
 */
package app.ui;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context. */
public final class NoContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
