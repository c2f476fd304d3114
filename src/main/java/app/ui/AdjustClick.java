package app.ui;

/** The water card's buttons: kind 0 turns every timing on (+1), kind 1 turns them all off (-1). */
public final class AdjustClick implements Callback, ComposeAction {
    public final OneArgFunction adjust;
    public final byte kind;

    public AdjustClick(OneArgFunction adjust, byte kind) {
        this.adjust = adjust;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return adjust.invoke(kind == 0 ? 1 : -1);
    }
}
