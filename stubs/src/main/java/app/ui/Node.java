// Plain stand-in of the UI toolkit: a modifier element under another name.
package app.ui;

public abstract class Node extends ModifierNodeElement {
}
