// Plain stand-in of the UI toolkit: a scope that values are read in.
package app.ui;

public interface ReadScope {
}
