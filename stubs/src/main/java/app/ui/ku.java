// Plain stand-in of the UI toolkit: a dialog window whose content is composed (show, dismiss; i asks to close it).
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class ku extends Dialog {
    /** The request to close, run by the effect that watches it. */
    public NoArgFunction i;
    /** The dialog's properties. */
    public Object j;

    public ku(Context context, NoArgFunction onDismissRequest, Object properties) {
        super(context);
        this.i = onDismissRequest;
        this.j = properties;
    }
}
