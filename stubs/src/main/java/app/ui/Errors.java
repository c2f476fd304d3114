// Plain stand-in of the UI toolkit: errors raised by collections.
package app.ui;

import java.util.ConcurrentModificationException;

public final class Errors {
    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
