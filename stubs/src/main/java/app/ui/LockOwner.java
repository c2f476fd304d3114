// Plain stand-in of the UI toolkit: the owner a lock is held by.
package app.ui;

public interface LockOwner {
}
