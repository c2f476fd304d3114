/*
 * Exposes kotlinx's shared Default dispatcher once, wrapped as a DispatcherRef constant.
 */
package app.ui;

import kotlinx.coroutines.Dispatchers;

/** Dispatchers.Default. */
public final class DispatcherHolder {
    public static final DispatcherRef DEFAULT = new DispatcherRef(Dispatchers.getDefault());
}
