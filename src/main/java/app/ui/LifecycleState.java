/*
 * Five lifecycle states whose ordinals rise from DESTROYED (0) to RESUMED (4).
 */
package app.ui;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
