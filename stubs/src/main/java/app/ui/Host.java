// Plain stand-in of the UI toolkit: a saver made of a save and a restore function; under the same name, a view's input method manager.
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class Host {
    public final Object save;
    public final Object restore;
    public final byte kind;
    public Object view;

    public Host(Object save, Object restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    /** The input method manager of view. */
    public InputMethodManager inputMethodManager() {
        return (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
