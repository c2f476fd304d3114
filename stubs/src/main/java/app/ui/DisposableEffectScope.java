// Plain stand-in of the UI toolkit: the scope a disposable effect runs in.
package app.ui;

public interface DisposableEffectScope {
}
