// Plain stand-in of the UI toolkit: a registry of saved values under another name.
package app.ui;

public interface BundleState extends SaveableRegistry {
}
