// Plain stand-in of the UI toolkit: semantics action keys.
package app.ui;

public final class ActionKeys {
    public static final SemanticsKey LAYOUT_RESULT = new SemanticsKey("LayoutResult");
    public static final SemanticsKey HANDLER = new SemanticsKey("Handler");
    public static final SemanticsKey SET_TEXT = new SemanticsKey("SetText");
    public static final SemanticsKey INSERT_TEXT = new SemanticsKey("InsertText");
    public static final SemanticsKey SET_SELECTION = new SemanticsKey("SetSelection");
    public static final SemanticsKey IME_ACTION = new SemanticsKey("ImeAction");
    public static final SemanticsKey CLICK = new SemanticsKey("Click");
    public static final SemanticsKey LONG_CLICK = new SemanticsKey("LongClick");
    public static final SemanticsKey COPY = new SemanticsKey("Copy");
    public static final SemanticsKey CUT = new SemanticsKey("Cut");
    public static final SemanticsKey PASTE = new SemanticsKey("Paste");
}
