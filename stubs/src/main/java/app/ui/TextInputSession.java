// Plain stand-in of the UI toolkit: a text input session of a view: its value, its input connections (held weakly), the focused rect and the cursor state.
package app.ui;

import android.graphics.Rect;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class TextInputSession {
    public final View view;
    public final Host host;
    public final SessionState cursorMonitor;
    public final List connections = new ArrayList();
    public EditorValue value;
    public Rect focusedRect;

    public TextInputSession(View view, EditorValue value) {
        this.view = view;
        this.value = value;
        this.host = new Host(null, null, (byte) 0);
        this.host.view = view;
        this.cursorMonitor = new SessionState(host);
    }
}
