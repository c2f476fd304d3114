package app.ui;

import kotlin.Unit;

/**
 * The Your Name card's actions, chosen by kind: 0 clears the saved name (Clear), 1 saves the typed
 * name (Save) or shows why it can't be saved. A done clear or save clears the field's focus.
 */
public final class SaveAction implements Callback {
    public final AppViewModel viewModel;
    public final SharedScope scope;
    public final ContentFactory focusManager;
    public final MutableValue name;
    public final MutableValue error;
    public final byte kind;

    public SaveAction(AppViewModel viewModel, SharedScope scope, ContentFactory focusManager, MutableValue name, MutableValue error, byte kind) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.focusManager = focusManager;
        this.name = name;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.clearUserName();
            name.setValue("");
            error.setValue(null);
        } else {
            ValidationResult result = viewModel.setUserName((String) name.getValue());
            if (result instanceof ValidationError) {
                error.setValue(((ValidationError) result).message);
                return Unit.INSTANCE;
            }
            error.setValue(null);
        }
        focusManager.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
