package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** A kotlin SuspendLambda: n creates the running copy, p is its body (invokeSuspend). */
public abstract class jg1 extends SuspendLambda implements qp {
    public jg1(int arity, qp completion) {
        super(arity, completion);
    }

    public abstract qp n(Object value, qp completion);

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return n(value, qp.of(completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
