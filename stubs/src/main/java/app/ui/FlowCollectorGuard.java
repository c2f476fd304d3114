// Plain stand-in of the UI toolkit: a flow collector that checks each emission comes from its own coroutine.
package app.ui;

public class FlowCollectorGuard {
    public final java.util.Map<ContextKey, ContextElement> collectContext;

    public FlowCollectorGuard(java.util.Map<ContextKey, ContextElement> collectContext) {
        this.collectContext = collectContext;
    }
}
