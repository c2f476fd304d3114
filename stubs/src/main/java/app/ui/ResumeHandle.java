// Plain stand-in of the UI toolkit: a continuation under another name.
package app.ui;

public interface ResumeHandle extends TaskContinuation {
}
