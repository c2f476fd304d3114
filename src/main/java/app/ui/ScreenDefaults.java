package app.ui;

import app.ui.fn;

/**
 * Interface field, so implicitly public static final; set once at interface initialisation.
 */
public interface ScreenDefaults {
    fn defaults = fn.defaults;
}
