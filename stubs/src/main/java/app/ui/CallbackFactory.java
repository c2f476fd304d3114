// Plain stand-in of the UI toolkit: a runnable that hands the changes of a change queue on (kind 21); kind 13 builds a callback holder's back dispatcher; made with a brush and a size, it makes the brush's shader.
package app.ui;

public final class CallbackFactory implements Runnable, NoArgFunction {
    final ChangeQueue queue;
    final byte kind;
    final BrushSpec brush;
    final long size;
    CallbackHolder holder;
    AdaptiveLayoutNode node;

    public CallbackFactory(ChangeQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
        this.brush = null;
        this.size = 0L;
    }

    public CallbackFactory(CallbackHolder holder, byte kind) {
        this((ChangeQueue) null, kind);
        this.holder = holder;
    }

    /** Kind 17: takes up the effect factory the node reads and the effect it makes. */
    public CallbackFactory(AdaptiveLayoutNode node, byte kind) {
        this.queue = null;
        this.kind = kind;
        this.brush = null;
        this.size = 0L;
        this.node = node;
    }

    public CallbackFactory(BrushSpec brush, long size) {
        this.queue = null;
        this.kind = 0;
        this.brush = brush;
        this.size = size;
    }

    @Override
    public void run() {
        queue.deliver();
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            return new DispatcherState(new BackCallback(holder.callback));
        }
        if (node != null) {
            EffectFactory factory = (EffectFactory) NodeQueries.currentValueOf(node, EffectLocals.FACTORY);
            node.builderScope = factory;
            node.secondary = factory != null ? factory.createEffect() : null;
            return EmptyValue.INSTANCE;
        }
        return ((GradientBrush) brush).createShader(size);
    }
}
