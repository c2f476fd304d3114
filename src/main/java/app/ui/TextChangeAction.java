package app.ui;

/** StateCallback under the name the name field uses: kind 0 keeps the typed text and drops the shown error. */
public final class TextChangeAction extends StateCallback {
    public TextChangeAction(MutableValue text, MutableValue error, byte kind) {
        super(text, error, kind);
    }
}
