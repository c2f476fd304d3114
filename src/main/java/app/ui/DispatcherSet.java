/*
 * Exposes kotlinx's shared Default dispatcher once, wrapped as a BaseDispatcher constant.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DispatcherSet {
    public static final BaseDispatcher DEFAULT = new BaseDispatcher(Dispatchers.getDefault());
}
