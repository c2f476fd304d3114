package app.ui;

/** A kotlin Continuation under another name. */
public interface CallerContinuation extends Continuation {
}
