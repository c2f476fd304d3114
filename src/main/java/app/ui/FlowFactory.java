package app.ui;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes state flows: create(v) is MutableStateFlow(v). */
public final class FlowFactory {
    public static MutableValueFlow create(Object value) {
        return new MutableValueFlow(StateFlowKt.MutableStateFlow(value));
    }
}
