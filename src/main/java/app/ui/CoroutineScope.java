package app.ui;

/** A kotlinx CoroutineScope under the name some callers use. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
