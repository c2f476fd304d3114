// Plain stand-in of the UI toolkit: a drag event as the nodes get it.
package app.ui;

import android.view.DragEvent;

public final class DragEventWrapper {
    public final DragEvent event;
    public final byte kind;

    public DragEventWrapper(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
