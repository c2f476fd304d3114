// Plain stand-in of the UI toolkit: a type name the empty-slot marker is seen under.
package app.ui;

public interface SingletonValue {
}
