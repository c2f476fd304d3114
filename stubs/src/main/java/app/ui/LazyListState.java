// Plain stand-in of the UI toolkit: the state of a lazy list: the items pinned to stay composed.
package app.ui;

import java.util.ArrayList;

public final class LazyListState {
    public final ArrayList pinnedItems = new ArrayList();
}
