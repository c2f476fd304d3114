package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty goal list. */
public final class EmptyGoals {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
