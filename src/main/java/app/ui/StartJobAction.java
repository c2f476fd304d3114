package app.ui;

import android.view.View;

/**
 * Opens the adapter's text input session on the given view with the value to edit; the options
 * and callbacks stay with the action.
 */
public final class StartJobAction implements OneArgFunction {
    public final EditorValue value;
    public final TextInputSessionAdapter adapter;
    public final InputOptions options;
    public final SaveCallbackLambda onEdit;
    public final ImeActionHandler onImeAction;
    public final byte kind;

    public StartJobAction(EditorValue value, TextInputSessionAdapter adapter, InputOptions options, SaveCallbackLambda onEdit, ImeActionHandler onImeAction, byte kind) {
        this.value = value;
        this.adapter = adapter;
        this.options = options;
        this.onEdit = onEdit;
        this.onImeAction = onImeAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        TextInputSession session = new TextInputSession((View) view, value);
        adapter.session = session;
        return session;
    }
}
