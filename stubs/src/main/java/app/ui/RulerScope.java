// Plain stand-in of the UI toolkit: the scope of a layout's rulers block: it gives rulers their values and reports the layout's size (packed, width high).
package app.ui;

public interface RulerScope {
    void provides(Object ruler, Object value);

    Sized getCoordinates();

    interface Sized {
        long getSize();
    }
}
