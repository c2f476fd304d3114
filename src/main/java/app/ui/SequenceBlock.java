/*
 * Drives a kotlin sequence over a CollectionAdapter's backing ScatterSet as a suspend lambda.
 * create makes a fresh block for each run and holds its SequenceScope. invokeSuspend then yields
 * elements until the scope suspends, resuming from the same iterator whenever the sequence asks
 * for more.
 */
package app.ui;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * A sequence block (a kotlin suspend lambda on a SequenceScope). Kind 3 yields the elements of a
 * read-only CollectionAdapter's slot set, one a resume.
 */
public final class SequenceBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object owner;
    public final byte kind;
    public SequenceScope scope;
    public Iterator elements;

    public SequenceBlock(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke starts a new block through create, so separate runs never share an iterator.
        return ((SequenceBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        SequenceBlock block = new SequenceBlock(this.owner, completion, this.kind);
        block.scope = (SequenceScope) scope;
        return block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The iterator is made only on the first resume; later resumes find it already set and
        // continue after the last element yielded.
        if (this.elements == null) {
            this.elements = new ScatterSetWrapper((ScatterSet) ((CollectionAdapter) this.owner).backing).iterator();
        }
        while (this.elements.hasNext()) {
            // When yield suspends, the marker is returned so the sequence can hand out the
            // element; the next request resumes here, after throwOnFailure.
            if (this.scope.yield(this.elements.next(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // Returning Unit once the iterator is drained ends the sequence.
        return Unit.INSTANCE;
    }
}
