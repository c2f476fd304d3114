// Plain stand-in of the UI toolkit: the intrinsic measure scope.
package app.ui;

public interface kl0 {
}
