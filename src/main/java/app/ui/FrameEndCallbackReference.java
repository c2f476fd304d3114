/*
 * A callable reference bound to one FrameScheduler's scheduleFrameEndCallback, whose equality and
 * hash come from a function-reference descriptor built on demand. Two instances count as equal
 * when their descriptors are equal, so wrappers around the same scheduler can stand in for each
 * other as keys.
 */
package app.ui;

public final class FrameEndCallbackReference implements Referenceable, FunctionRef {
    public final FrameScheduler $handler;

    public FrameEndCallbackReference(FrameScheduler frameScheduler) {
        this.$handler = frameScheduler;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that implements both interfaces can match, not just this class.
        if ((other instanceof Referenceable) && (other instanceof FunctionRef)) {
            return toFunctionReference().equals(((FunctionRef) other).toFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }

    @Override
    public final FunctionReferenceInfo toFunctionReference() {
        // A fresh descriptor is built on each call, so equals and hashCode each allocate one.
        return new FunctionReferenceImpl(1, this.$handler, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }
}
