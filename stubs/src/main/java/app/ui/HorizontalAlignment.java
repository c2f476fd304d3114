// Plain stand-in of the UI toolkit: an alignment along one axis.
package app.ui;

public interface HorizontalAlignment {
    int alignX(int size, int space);

    int alignY(int size, int space);
}
