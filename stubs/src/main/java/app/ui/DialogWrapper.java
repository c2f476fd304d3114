// Plain stand-in of the UI toolkit: a dialog window whose content is composed (show, dismiss; onDismissRequest asks to close it).
package app.ui;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    /** The request to close, run by the effect that watches it. */
    public NoArgFunction onDismissRequest;
    /** The dialog's properties. */
    public Object properties;

    public DialogWrapper(Context context, NoArgFunction onDismissRequest, Object properties) {
        super(context);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
    }
}
