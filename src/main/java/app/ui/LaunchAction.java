/*
 * A suspend lambda that runs a JobLauncher for one node. invoke makes a fresh copy through create,
 * and the copy's body calls the launcher with node in the scope position and itself as the
 * continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Launched in a text input node's scope: runs the job's body for the node. */
public final class LaunchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ModifierNode node;
    public final JobLauncher launcher;
    public final byte kind;

    public LaunchAction(ModifierNode node, JobLauncher launcher, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new LaunchAction(node, launcher, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The launcher's result is returned as is; kind is only carried from copy to copy and is
        // never read.
        return launcher.invoke(node, this);
    }
}
