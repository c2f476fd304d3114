package app.ui;

public final class DelegatedStateProperty extends jp0 implements ce0 {
    @Override
    public final xd0 d() {
        f31.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // get() and a() both read the current value of the rp0 held in the inherited field f.
        return ((rp0) f).getValue();
    }

    public DelegatedStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object a() {
        return get();
    }
}
