// Plain stand-in of the UI toolkit: gives a window's policies.
package app.ui;

public interface PolicyProvider {
}
