package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Launched in a text input node's scope: runs the job's body for the node. */
public final class LaunchAction extends jg1 implements x30 {
    public final ModifierNode node;
    public final JobLauncher launcher;
    public final byte kind;

    public LaunchAction(ModifierNode node, JobLauncher launcher, qp completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object completion) {
        return ((LaunchAction) n(scope, qp.of((Continuation) completion))).p(Unit.INSTANCE);
    }

    @Override
    public qp n(Object value, qp completion) {
        return new LaunchAction(node, launcher, completion, kind);
    }

    @Override
    public Object p(Object result) {
        return launcher.e(node, this);
    }
}
