package app.ui;

/** The name field's edit: kind 0 keeps the typed text and drops the shown error. */
public final class TextChangeAction implements ContentFactory {
    public final MutableValue text;
    public final MutableValue error;
    public final byte kind;

    public TextChangeAction(MutableValue text, MutableValue error, byte kind) {
        this.text = text;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        error.setValue(null);
        return wp1.a;
    }
}
