package app.ui;

/** A kotlin CoroutineContext under the name some callers use. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
