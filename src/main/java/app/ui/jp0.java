package app.ui;

/** A reference to a property with no receiver argument: kotlin's PropertyReference0 under its short name; f is the bound receiver. */
public abstract class jp0 extends kotlin.jvm.internal.PropertyReference0 {
    protected final Object f;

    public jp0(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    /** The reflected form of this reference. */
    public abstract xd0 d();

    /** Reads the property. */
    public abstract Object a();
}
