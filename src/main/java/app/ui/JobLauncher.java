package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The body of a text input job: runs the start action (none for a plain start) with the view
 * the node is shown in.
 */
public final class JobLauncher extends jg1 implements x30 {
    public final StartJobAction startAction;
    public final TextInputSessionAdapter adapter;
    public final ModifierNode node;
    public final byte kind;

    public JobLauncher(StartJobAction startAction, TextInputSessionAdapter adapter, ModifierNode node, qp completion, byte kind) {
        super(2, completion);
        this.startAction = startAction;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((JobLauncher) n(scope, qp.of((Continuation) completion))).p(Unit.INSTANCE);
    }

    @Override
    public qp n(Object value, qp completion) {
        return new JobLauncher(startAction, adapter, node, completion, kind);
    }

    @Override
    public Object p(Object result) {
        if (startAction != null) {
            startAction.invoke(NodeQueries.currentValueOf(node, AndroidLocals.VIEW));
        }
        return Unit.INSTANCE;
    }
}
