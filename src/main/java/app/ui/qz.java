package app.ui;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

/**
 * A sequence block (a kotlin suspend lambda on a SequenceScope). Kind 3 yields the elements of a
 * read-only CollectionAdapter's slot set, one a resume.
 */
public final class qz extends jg1 implements x30 {
    public final Object owner;
    public final byte kind;
    public SequenceScope scope;
    public Iterator elements;

    public qz(Object owner, qp completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((qz) n(scope, (qp) completion)).p(wp1.a);
    }

    @Override
    public final qp n(Object scope, qp completion) {
        qz block = new qz(this.owner, completion, this.kind);
        block.scope = (SequenceScope) scope;
        return block;
    }

    @Override
    public final Object p(Object result) {
        ai.S(result);
        if (this.elements == null) {
            this.elements = new ScatterSetWrapper((ScatterSet) ((CollectionAdapter) this.owner).backing).iterator();
        }
        while (this.elements.hasNext()) {
            if (this.scope.yield(this.elements.next(), this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return wp1.a;
    }
}
