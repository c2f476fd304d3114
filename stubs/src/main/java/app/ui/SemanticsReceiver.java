// Plain stand-in of the UI toolkit: a receiver of semantics properties under another name.
package app.ui;

public interface SemanticsReceiver extends ba1 {
}
