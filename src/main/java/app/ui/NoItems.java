/*
 * Exposes kotlin's shared empty read-only set as one constant.
 */
package app.ui;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The empty set. */
public final class NoItems {
    public static final Set INSTANCE = SetsKt.emptySet();
}
