// Plain stand-in of the UI toolkit: the parent link of a job.
package app.ui;

public interface ParentRef {
    JobHandle getParent();
}
