// Plain stand-in of the UI toolkit: a small callback chosen by kind: kind 2 runs a producer (a keyboard action's onDone); kind 18 gives a text field handle's measured size.
package app.ui;

public final class ActionCallback implements ValueProvider, ContentFactory {
    final Object target;
    final Object extra;
    final byte kind;

    public ActionCallback(Object target, byte kind) {
        this(target, null, kind);
    }

    public ActionCallback(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 2:
                return ((Producer) target).read();
            default:
                return ((State) extra).getValue();
        }
    }

    @Override
    public Object invoke(Object scope) {
        return get();
    }
}
