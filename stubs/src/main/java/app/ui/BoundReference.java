// Plain stand-in of the UI toolkit: a function reference bound to a receiver, under another name.
package app.ui;

public class BoundReference extends FunctionReferenceImpl {
    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
