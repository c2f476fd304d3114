// Plain stand-in of the UI toolkit: the owner of a host view's semantics nodes.
package app.ui;

public class SemanticsOwner {
}
