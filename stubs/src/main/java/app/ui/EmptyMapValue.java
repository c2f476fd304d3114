// Plain stand-in of the UI toolkit: the empty map of alignment lines.
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();
}
