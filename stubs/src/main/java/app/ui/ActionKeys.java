// Plain stand-in of the UI toolkit: semantics action keys.
package app.ui;

public final class ActionKeys {
    public static final aa1 LAYOUT_RESULT = new aa1("LayoutResult");
    public static final aa1 HANDLER = new aa1("Handler");
    public static final aa1 SET_TEXT = new aa1("SetText");
    public static final aa1 INSERT_TEXT = new aa1("InsertText");
    public static final aa1 SET_SELECTION = new aa1("SetSelection");
    public static final aa1 IME_ACTION = new aa1("ImeAction");
    public static final aa1 CLICK = new aa1("Click");
    public static final aa1 LONG_CLICK = new aa1("LongClick");
    public static final aa1 COPY = new aa1("Copy");
    public static final aa1 CUT = new aa1("Cut");
    public static final aa1 PASTE = new aa1("Paste");
}
