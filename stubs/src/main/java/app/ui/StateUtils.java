// Plain stand-in of the UI toolkit: rememberUpdatedState: a remembered state set to the latest value on each pass.
package app.ui;

public final class StateUtils {
    public static SnapshotState rememberUpdated(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Sentinels.empty) {
            remembered = new SnapshotState(value);
            c.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        if (state.getValue() != value) {
            state.setValueQuietly(value);
        }
        return state;
    }
}
