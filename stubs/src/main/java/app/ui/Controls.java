// Plain stand-in of the UI toolkit: a switch as the Android Switch and a text field as an EditText (label or placeholder as hint, both in the content color; each edit goes through the field's semantics node to onValueChange).
package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import java.util.ArrayList;

public final class Controls {
    /** A switch showing checked; a toggle calls onCheckedChange with the new value (the state decides what it shows). */
    public static void switchControl(Object composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Switch view = Leaves.leaf(composer, modifier, Switch::new);
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((button, isChecked) -> {
            button.setChecked(checked);
            if (onCheckedChange != null) {
                Lambdas.call1(onCheckedChange, isChecked);
            }
        });
    }

    /**
     * The field's EditText. Each edit goes to the set-text action of its node's semantics (the
     * field's semantics node, FieldSemanticsNode), as an accessibility service's would.
     */
    static final class Field extends EditText {
        boolean composing;

        Field(Context context) {
            super(context);
            addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (composing || !(getParent() instanceof LayoutNode)) {
                        return;
                    }
                    SemanticsInfo info = ((LayoutNode) getParent()).semanticsInfo();
                    LabeledAction setText = info == null ? null : (LabeledAction) info.properties.get(ActionKeys.SET_TEXT);
                    if (setText != null) {
                        Lambdas.call1(setText.action, s.toString());
                    }
                }
            });
        }
    }

    /** The keyboard options of a field given none. */
    private static final KeyboardSettings DEFAULT_KEYBOARD = new KeyboardSettings(0, 0, -1);

    /**
     * A text field: the EditText with the label's (else the placeholder's) text as hint, and the
     * supporting content under it. keyboard and actions may be null.
     */
    public static void textField(Object composer, String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object supporting, boolean isError, KeyboardSettings keyboard, KeyboardActionSet actions, boolean singleLine, int maxLines, int minLines) {
        Composer c = (Composer) composer;
        // Only one of label and placeholder is shown, as the hint, and it is taken when the label
        // exists even if the field has text; the toolkit's field shows the label and can also show
        // the placeholder while the field is empty.
        String hint = captureText(c, label != null ? label : placeholder);
        Material.column(c, Modifiers.fillMaxWidth(modifier, 1f), Arrangement.START, AlignmentValue.TOP_START, () -> {
            Object remembered = c.rememberedValue();
            if (remembered == Sentinels.empty) {
                FieldSemanticsNode created = new FieldSemanticsNode();
                created.state = new FieldState();
                remembered = created;
                c.updateRememberedValue(remembered);
            }
            FieldSemanticsNode semantics = (FieldSemanticsNode) remembered;
            Field field = Leaves.leaf(c, ModifierImpl.element(Modifiers.FILL_WIDTH, semantics), Field::new);
            field.composing = true;
            if (!field.getText().toString().equals(value)) {
                field.setText(value);
                field.setSelection(field.getText().length());
            }
            field.composing = false;
            semantics.value = new FieldValue(0, TextRange.of(field.getSelectionStart(), field.getSelectionEnd()), value);
            semantics.textSubstitution = new DisplayText(new StyledText(value));
            semantics.enabled = enabled;
            semantics.keyboardOptions = keyboard != null ? keyboard : DEFAULT_KEYBOARD;
            semantics.state.onValueChange = next -> Lambdas.call1(onValueChange, next.text.text);
            field.setHint(hint);
            long color = Leaves.contentColor(c);
            field.setTextColor(Colors.toArgb(color));
            field.setHintTextColor(Colors.toArgb(Colors.copyAlpha(color, 0.6f)));
            field.setEnabled(enabled);
            // isError changes nothing here, since the error is always cleared; the toolkit's field
            // draws its indicator, label and supporting text in the error color when isError is
            // true.
            field.setError(null);
            int type = InputType.TYPE_CLASS_TEXT;
            if (keyboard != null) {
                type |= keyboard.capitalizationFlags();
            }
            if (!singleLine) {
                type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            }
            field.setInputType(type);
            if (singleLine) {
                field.setMaxLines(1);
            } else {
                field.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
                field.setMinLines(minLines > 0 ? minLines : 1);
            }
            field.setImeOptions(keyboard != null && keyboard.imeDone() ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_NULL);
            semantics.state.onImeActionPerformed = actions == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) imeAction -> Lambdas.call1(actions.onDone, actions);
            field.setOnEditorActionListener(actions == null ? null : (v, actionId, event) -> {
                LabeledAction imeAction = (LabeledAction) ((LayoutNode) v.getParent()).semanticsInfo().properties.get(ActionKeys.IME_ACTION);
                return Boolean.TRUE.equals(Lambdas.call0(imeAction.action));
            });
            if (supporting != null) {
                Lambdas.call2(supporting, c, 0);
            }
        });
    }

    /** The text a content lambda shows, composed into a node that is never attached. */
    static String captureText(Composer c, Object content) {
        c.startGroup(209);
        if (content == null) {
            c.endGroup(false);
            return null;
        }
        Object node = c.rememberedValue();
        if (node == Sentinels.empty) {
            node = new LayoutNode(c.getContext());
            c.updateRememberedValue(node);
        }
        c.pushNodeRoot((View) node);
        Lambdas.call2(content, c, 0);
        c.popNodeRoot();
        c.endGroup(false);
        ArrayList<String> texts = new ArrayList<>();
        collectTexts((View) node, texts);
        return texts.isEmpty() ? null : String.join(" ", texts);
    }

    private static void collectTexts(View view, ArrayList<String> texts) {
        if (view instanceof android.widget.TextView) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
