package app.ui;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation under another name. */
public interface CallerContinuation extends Continuation {
}
