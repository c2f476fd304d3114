// Plain stand-in of the UI toolkit: a type name the empty-slot marker and the arrangements are seen under.
package app.ui;

public interface LayoutToken {
}
