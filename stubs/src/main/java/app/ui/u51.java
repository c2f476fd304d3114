// Plain stand-in of the UI toolkit: the receiver scope of an invoker.
package app.ui;

public interface u51 {
}
