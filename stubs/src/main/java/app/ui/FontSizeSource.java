// Plain stand-in of the UI toolkit: gives a packed value (a color or size) when asked.
package app.ui;

public interface FontSizeSource {
    long resolveFontSize();
}
