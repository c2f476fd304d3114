package app.ui;

/** Kind 2: the keyboard's Done action runs the save. */
public final class ActionLambda implements ContentFactory {
    public final Producer action;
    public final byte kind;

    public ActionLambda(Producer action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return action.invoke();
    }
}
