/*
 * Semantics node for an editable text field. It publishes the field's text, selection, content
 * type and actions into a ScriptScope. applySemantics reads the current value, the keyboard
 * options and the enabled flag, and registers actions as NodeAction, SelectAction and NodeCommand
 * objects that are bound back to this node. The static replaceText swaps the whole text, either
 * through a running input session or by reporting a new value straight to the listener. The node
 * reports itself as a semantics boundary.
 */
package app.ui;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class FieldSemanticsNode extends NodeBase implements SemanticsProvider {
    public KeyboardSettings keyboardOptions;
    public FocusHandle focusHandle;
    public DisplayText textSubstitution;
    public FieldValue value;
    public FieldState state;
    public boolean enabled;
    public OffsetMapper offsetMapper;
    public FieldProperties properties;

    /**
     * Does nothing when the field is disabled, so callers need not check enabled first.
     */
    public static void replaceText(FieldState state, String text, boolean enabled) {
        if (!enabled) {
            return;
        }
        InputSession session = state.session;
        ValueListener listener = state.onValueChange;
        if (session != null) {
            // Clear the current content, then commit the new text through the running input session.
            List list = AlarmIcons.listOf(new TextEdit[]{new ClearEdit(), new CommitEdit(text, 1)});
            FieldValue next = state.processor.apply(list);
            // The session and the listener both receive the same processed value.
            session.update(null, next);
            listener.accept(next);
            return;
        }
        int length;
        // Without a session, the listener gets a new value whose range is collapsed at the end of
        // the text; for "abc" the range is (3, 3).
        listener.accept(new FieldValue(4, TextRange.of(length = text.length(), length), text));
    }

    @Override
    public final void applySemantics(ScriptScope scriptScope) {
        scriptScope.set(SemanticsKeys.VALUE_TEXT, this.value.text);
        scriptScope.set(SemanticsKeys.DISPLAY_TEXT, this.textSubstitution.text);
        long selection = this.value.selection;
        scriptScope.set(SemanticsKeys.SELECTION_RANGE, new RangeValue(selection));
        scriptScope.set(SemanticsKeys.DATA_TYPE, SharedValues.TEXT_DATA);
        scriptScope.set(SemanticsKeys.AUTOFILL_VALUE, new AutofillHolder(AutofillValue.forText(this.value.text)));
        scriptScope.set(ActionKeys.LAYOUT_RESULT, new LabeledAction(null, new NodeAction(this, (byte) 0)));
        int keyboardType = this.keyboardOptions.keyboardType;
        // Keyboard type 6 maps to email, 7 or 8 to password and 4 to phone. Any other type sets no
        // content type.
        if (keyboardType == 6) {
            scriptScope.set(SemanticsKeys.CONTENT_TYPE, ContentKinds.EMAIL);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                scriptScope.set(SemanticsKeys.CONTENT_TYPE, ContentKinds.PHONE);
            }
        } else {
            scriptScope.set(SemanticsKeys.CONTENT_TYPE, ContentKinds.PASSWORD);
        }
        if (!this.enabled) {
            scriptScope.set(SemanticsKeys.DISABLED, Unit.INSTANCE);
        }
        boolean enabled = this.enabled;
        scriptScope.set(SemanticsKeys.EDITABLE, enabled);
        SemanticsSetters.setHandler(scriptScope, new NodeAction(this, (byte) 1));
        // Set-text and insert-text are registered only while the field is enabled.
        if (enabled) {
            scriptScope.set(ActionKeys.SET_TEXT, new LabeledAction(null, new NodeAction(this, (byte) 2)));
            scriptScope.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, new NodeAction(this, scriptScope)));
        }
        scriptScope.set(ActionKeys.SET_SELECTION, new LabeledAction(null, new SelectAction(this, (byte) 2)));
        int imeAction = this.keyboardOptions.imeAction;
        NodeCommand imeCommand = new NodeCommand(this, (byte) 6);
        scriptScope.set(SemanticsKeys.IME_ACTION, new IntValue(imeAction));
        scriptScope.set(ActionKeys.IME_ACTION, new LabeledAction(null, imeCommand));
        scriptScope.set(ActionKeys.CLICK, new LabeledAction(null, new NodeCommand(this, (byte) 7)));
        scriptScope.set(ActionKeys.LONG_CLICK, new LabeledAction(null, new NodeCommand(this, (byte) 1)));
        // Copy needs a non-empty selection. Cut also needs the field to be enabled, while paste
        // needs only the enabled flag.
        if (!RangeValue.isCollapsed(this.value.selection)) {
            scriptScope.set(ActionKeys.COPY, new LabeledAction(null, new NodeCommand(this, (byte) 2)));
            if (this.enabled) {
                scriptScope.set(ActionKeys.CUT, new LabeledAction(null, new NodeCommand(this, (byte) 3)));
            }
        }
        if (this.enabled) {
            scriptScope.set(ActionKeys.PASTE, new LabeledAction(null, new NodeCommand(this, (byte) 5)));
        }
    }

    @Override
    public final boolean isBoundary() {
        return true;
    }
}
