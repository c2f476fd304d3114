package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher for background work under the name some callers use: Dispatchers.IO. */
public final class BackgroundDispatchers {
    public static final CoroutineDispatcher shared = IoDispatcher.instance;
}
