// Plain stand-in of the UI toolkit: told when a library's loading ends: completed turns true and the value is set.
package app.ui;

public class InitCallback {
    public final ValueBox value$delegate = new ValueBox(null);
    public final StateHolder completed = new SnapshotState(Boolean.FALSE);
}
