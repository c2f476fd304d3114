// Plain stand-in of the UI toolkit: the color filter a painter draws through.
package app.ui;

public interface TintFilter {
}
