package app.ui;

/**
 * A button or keyboard action chosen by kind: kind 0 runs the target (the name card's Save, from
 * the keyboard's Done); kinds 2 and 3 answer the check-in with yes, 4 and 5 with no.
 */
public final class ChoiceAction implements Callback, ContentFactory {
    public final Object target;
    public final byte kind;

    public ChoiceAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((NoArgFunction) target).invoke();
            case 2:
            case 3:
                return ((OneArgFunction) target).invoke(Boolean.TRUE);
            default:
                return ((OneArgFunction) target).invoke(Boolean.FALSE);
        }
    }

    @Override
    public Object invoke(Object scope) {
        return invoke();
    }
}
