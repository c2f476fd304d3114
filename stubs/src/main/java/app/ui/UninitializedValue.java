// Plain stand-in of the UI toolkit: the empty-slot marker under another name.
package app.ui;

public interface UninitializedValue {
}
