// Plain stand-in of the UI toolkit: the errors a search raises.
package app.ui;

import java.util.NoSuchElementException;

public final class Failures {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
