// Plain stand-in of the UI toolkit: the default button content padding under its short name.
package app.ui;

public final class zi {
    public static final PaddingSpec a = ButtonColorDefaults.CONTENT_PADDING;
}
