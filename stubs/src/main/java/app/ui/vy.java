// Plain stand-in of the UI toolkit: the empty list under a short name.
package app.ui;

import java.util.Collections;
import java.util.List;

public final class vy {
    public static final List e = Collections.emptyList();
}
