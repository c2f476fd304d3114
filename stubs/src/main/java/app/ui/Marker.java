// Plain stand-in of the UI toolkit: a type name the empty-slot marker is seen under (also a thread-context element in a context fold).
package app.ui;

public interface Marker {
}
