// Plain stand-in of the UI toolkit: the set of ids a snapshot-like Job treats as invalid (none tracked here: empty).
package app.ui;

public final class JobState {
    public static final JobState empty = new JobState();
}
