// Plain stand-in of the UI toolkit: a text field's semantics (value, selection, offset mapping, where changes go).
package app.ui;

public class SemanticsModifier {
    public final OffsetMapping scrollState;
    public final boolean merged;
    public final TextFieldValue value;
    public final SelectionManager accessibility;
    public final FieldContext context;

    public SemanticsModifier(OffsetMapping scrollState, boolean merged, TextFieldValue value, SelectionManager accessibility, FieldContext context) {
        this.scrollState = scrollState;
        this.merged = merged;
        this.value = value;
        this.accessibility = accessibility;
        this.context = context;
    }

    /** Maps offsets of the shown text to the original text. */
    public interface OffsetMapping {
        int mapOffset(int offset);
    }

    /** Where a field's value changes go. */
    public static final class FieldContext {
        public final OneArgFunction onValueChange;

        public FieldContext(OneArgFunction onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
