// Plain stand-in of the UI toolkit: the state of a lazy list; r holds the items pinned to stay composed.
package app.ui;

import java.util.ArrayList;

public final class hi0 {
    public final ArrayList r = new ArrayList();
}
