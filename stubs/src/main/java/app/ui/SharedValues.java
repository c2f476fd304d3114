// Plain stand-in of the UI toolkit: shared policy values.
package app.ui;

public final class SharedValues {
    /** The back gesture policy before Android 14. */
    public static final GesturePolicy LEGACY_POLICY = new GesturePolicy() {
    };

    /** The data type of a text field's value. */
    public static final Integer TEXT_DATA = android.view.View.AUTOFILL_TYPE_TEXT;

    /** The outlined text field container. */
    public static final FieldContainer INDICATOR = new FieldContainer();
}
