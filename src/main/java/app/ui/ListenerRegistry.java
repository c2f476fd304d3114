/*
 * Groups a plain listener list and a copy-on-write observer list with the ShowDialogCallback that
 * owns them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    public final ShowDialogCallback owner;

    public ListenerRegistry(ShowDialogCallback owner) {
        this.owner = owner;
    }
}
