// Plain stand-in of the UI toolkit: animated values; animations jump to their target, so the state holds the target.
package app.ui;

public final class Animations {
    /** animateColorAsState(target, spec, label); the state holds target at once. */
    public static State animateColor(long target, Object spec, String label, Object composer, int changed, int def) {
        return new SnapshotState(new ColorValue(target));
    }
}
