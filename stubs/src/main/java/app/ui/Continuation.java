// Plain stand-in of the UI toolkit: a continuation under another name (Kotlin's own).
package app.ui;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
