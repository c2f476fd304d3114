// Plain stand-in of the UI toolkit: what owns a coroutine scope that work is launched in.
package app.ui;

public interface ScopeOwner {
    kotlinx.coroutines.CoroutineScope scope();
}
