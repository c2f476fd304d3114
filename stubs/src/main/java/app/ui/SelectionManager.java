// Plain stand-in of the UI toolkit: a text field's selection state (selection mode, toolbar, handles).
package app.ui;

public class SelectionManager {
    public boolean selectionMode;
    public boolean showToolbar;
    public HandleState handleState = HandleState.None;

    public void setSelectionMode(boolean selectionMode) {
        this.selectionMode = selectionMode;
    }

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    public TextFieldValue current;
    public boolean editable;
    public FieldValueUpdate onValueChange;
    public FieldEditor editor;
    public ClipboardHost clipboard;

    public TextFieldValue value() {
        return current;
    }

    public boolean canEdit() {
        return editable;
    }

    public static TextFieldValue valueOf(StyledText text, long selection) {
        return new TextFieldValue(text, selection, null);
    }
}
