// Plain stand-in of the UI toolkit: content types of text fields (the Android autofill hints).
package app.ui;

import android.view.View;

public final class ContentKinds {
    public static final String EMAIL = View.AUTOFILL_HINT_EMAIL_ADDRESS;
    public static final String PHONE = View.AUTOFILL_HINT_PHONE;
    public static final String PASSWORD = View.AUTOFILL_HINT_PASSWORD;
}
