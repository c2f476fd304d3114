// Plain stand-in of the UI toolkit: reads a local from a locals map.
package app.ui;

public final class bo {
    public static Object X(cy0 locals, jx key) {
        return ((LocalValueMap) locals).get(key);
    }
}
