// Plain stand-in of the UI toolkit: a continuation under another name.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation {
}
