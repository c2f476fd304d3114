// Plain stand-in of the UI toolkit: holds the listener nodes registered with it.
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerHolder {
    public final Set<Object> registry = new LinkedHashSet<>();
}
