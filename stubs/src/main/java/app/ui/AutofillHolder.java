// Plain stand-in of the UI toolkit: a node's autofill value.
package app.ui;

import android.view.autofill.AutofillValue;

public class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }
}
