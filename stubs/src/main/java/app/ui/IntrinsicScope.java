// Plain stand-in of the UI toolkit: the scope of an intrinsic size query.
package app.ui;

public interface IntrinsicScope {
}
