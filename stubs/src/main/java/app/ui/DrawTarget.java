// Plain stand-in of the UI toolkit: a target that a layer draws to.
package app.ui;

public interface DrawTarget {
}
