// Plain stand-in of the UI toolkit: Kotlin's Continuation under the code's names. Continuation,
// SuspendContinuation and TaskContinuation form one chain, so the one adapter is each of them.
package app.ui;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
