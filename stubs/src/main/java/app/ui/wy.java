// Plain stand-in of the UI toolkit: the empty map under a short name.
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class wy {
    public static final Map e = Collections.emptyMap();
}
