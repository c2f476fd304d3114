/*
 * A two-argument suspend lambda whose body hands the current VIEW local at node to startAction and
 * returns Unit without ever suspending. Each invoke builds a fresh copy through create, carrying
 * startAction, adapter, node and kind over, and the scope passed in is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The body of a text input job: runs the start action (none for a plain start) with the view
 * the node is shown in.
 */
public final class JobLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartJobAction startAction;
    public final TextInputSessionAdapter adapter;
    public final ModifierNode node;
    public final byte kind;

    public JobLauncher(StartJobAction startAction, TextInputSessionAdapter adapter, ModifierNode node, Continuation completion, byte kind) {
        super(2, completion);
        this.startAction = startAction;
        this.adapter = adapter;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((JobLauncher) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new JobLauncher(startAction, adapter, node, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // With a null startAction the body does nothing, but the job still completes normally with
        // Unit.
        if (startAction != null) {
            startAction.invoke(NodeQueries.currentValueOf(node, AndroidLocals.VIEW));
        }
        return Unit.INSTANCE;
    }
}
