package app.ui;

import android.os.Parcelable;
import java.io.Serializable;
import kotlin.Unit;

/**
 * A one-argument callback chosen by kind: kind 0 turns dynamic color on or off in the view model;
 * kind 24 says whether a saved-state key can go into a Bundle.
 */
public final class DynamicColorHandler implements ValueCallback, ContentFactory {
    public final Object target;
    public final byte kind;

    public DynamicColorHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((AppViewModel) target).setDynamicColor((Boolean) value);
                return Unit.INSTANCE;
            case 24:
                return value == null || value instanceof Serializable || value instanceof Parcelable || value instanceof CharSequence;
            default:
                return null;
        }
    }
}
