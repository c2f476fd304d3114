// Plain stand-in of the UI toolkit: a function reference: its arity, bound receiver, owner, name and signature; equal when all match.
package app.ui;

import java.util.Objects;

/**
 * Equal only to another instance with matching fields, whereas Kotlin's function reference also
 * equals the reflected function it refers to.
 */
public class FunctionReferenceImpl implements FunctionReferenceInfo {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl ref = (FunctionReferenceImpl) other;
        return arity == ref.arity && flags == ref.flags && Objects.equals(receiver, ref.receiver) && Objects.equals(owner, ref.owner)
                && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }
}
