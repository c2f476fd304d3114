package app.ui;

import kotlin.Unit;

/**
 * A click action that writes a screen state, chosen by mode: mode 4 opens the clear-all-data
 * dialog (the state becomes true). The other modes belong to the screens that make them.
 */
public final class StateAction implements Action {
    public final StateHolder state;
    public final byte mode;

    public StateAction(StateHolder state, byte mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
