/*
 * Function-reference object whose three-argument invoke casts the receiver to ValueMapper and
 * calls its emit with the value and the continuation. emitRef is the single shared instance.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public final class EmitFunctionRef extends FunctionReferenceImpl implements TriFunction {
    public static final EmitFunctionRef emitRef = new EmitFunctionRef(3, ValueMapper.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        return ((ValueMapper) receiver).emit(value, (Continuation) continuation);
    }
}
