package app.ui;

import kotlin.Unit;

/** Kind 3: the keyboard's Done action of a distance field runs the card's Log action. */
public final class SettingsCallback implements ContentFactory {
    public final Object target;
    public final byte kind;

    public SettingsCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ValueProvider) target).invoke();
        return Unit.INSTANCE;
    }
}
