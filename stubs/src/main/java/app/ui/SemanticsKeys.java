// Plain stand-in of the UI toolkit: semantics property keys of selection and text fields.
package app.ui;

public final class SemanticsKeys {
    public static final aa1 SELECTED = new aa1("Selected");
    public static final aa1 VALUE_TEXT = new aa1("ValueText");
    public static final aa1 DISPLAY_TEXT = new aa1("DisplayText");
    public static final aa1 SELECTION_RANGE = new aa1("SelectionRange");
    public static final aa1 DATA_TYPE = new aa1("DataType");
    public static final aa1 AUTOFILL_VALUE = new aa1("AutofillValue");
    public static final aa1 CONTENT_TYPE = new aa1("ContentType");
    public static final aa1 DISABLED = new aa1("Disabled");
    public static final aa1 EDITABLE = new aa1("Editable");
    public static final aa1 IME_ACTION = new aa1("ImeAction");

    /** The autofill tracker reads the keys that text fields set, under these names. */
    public static final aa1 autofillType = CONTENT_TYPE;
    public static final aa1 autofillDataType = DATA_TYPE;
}
