package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/** The dispatcher for background work: Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher background = IoDispatcher.instance;
}
