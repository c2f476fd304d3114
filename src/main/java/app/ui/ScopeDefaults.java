package app.ui;

/** The empty coroutine context as a Scope. */
public final class ScopeDefaults {
    public static final Scope DEFAULT = Scope.of(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
}
