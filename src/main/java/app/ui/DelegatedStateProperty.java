package app.ui;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

public final class DelegatedStateProperty extends PropertyReference0 {
    @Override
    public final KCallable computeReflected() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // get() and invoke() both read the current value of the State held in the inherited field receiver.
        return ((State) receiver).getValue();
    }

    public DelegatedStateProperty(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
