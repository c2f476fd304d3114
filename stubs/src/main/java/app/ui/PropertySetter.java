// Plain stand-in of the UI toolkit: a node setter or hook under another name.
package app.ui;

public interface PropertySetter extends NodeSetter {
}
