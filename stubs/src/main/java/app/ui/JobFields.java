// Plain stand-in of the UI toolkit: the field offset of a scope coroutine's parent link.
package app.ui;

public final class JobFields {
    public static final long parentOffset = UnsafeAccess.offsetOf(ScopeCoroutineBase.class, "parent");
}
