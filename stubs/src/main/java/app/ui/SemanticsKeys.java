// Plain stand-in of the UI toolkit: semantics property keys (live region, content description, role; selection and text fields).
package app.ui;

public final class SemanticsKeys {
    public static final SemanticsKey LIVE_REGION = new SemanticsKey("LiveRegion");
    public static final SemanticsKey CONTENT_DESCRIPTION = new SemanticsKey("ContentDescription");
    public static final SemanticsKey ROLE = new SemanticsKey("Role");
    public static final SemanticsKey SELECTED = new SemanticsKey("Selected");
    public static final SemanticsKey VALUE_TEXT = new SemanticsKey("ValueText");
    public static final SemanticsKey DISPLAY_TEXT = new SemanticsKey("DisplayText");
    public static final SemanticsKey SELECTION_RANGE = new SemanticsKey("SelectionRange");
    public static final SemanticsKey DATA_TYPE = new SemanticsKey("DataType");
    public static final SemanticsKey AUTOFILL_VALUE = new SemanticsKey("AutofillValue");
    public static final SemanticsKey CONTENT_TYPE = new SemanticsKey("ContentType");
    public static final SemanticsKey DISABLED = new SemanticsKey("Disabled");
    public static final SemanticsKey EDITABLE = new SemanticsKey("Editable");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("ImeAction");

    /** The autofill tracker reads the keys that text fields set, under these names. */
    public static final SemanticsKey autofillType = CONTENT_TYPE;
    public static final SemanticsKey autofillDataType = DATA_TYPE;
}
