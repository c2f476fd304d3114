package app.ui;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

/**
 * Kotlin's PropertyReference under the name some callers use: getReflection is its reflected form,
 * and flag bit 2 marks a synthetic Java property.
 */
public abstract class SyntheticPropertyBase extends kotlin.jvm.internal.PropertyReference implements KCallableRef {
    public final boolean syntheticJavaProperty;

    public SyntheticPropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract KCallableRef getReflection();

    @Override
    protected KCallable computeReflected() {
        return getReflection();
    }

    /** The reflected form, which is this reference itself when kotlin-reflect is absent. */
    @Override
    protected KCallableRef getReflected() {
        return (KCallableRef) compute();
    }

    /** Needs kotlin-reflect: without it kotlin's own check throws. */
    @Override
    public KProperty.Getter getGetter() {
        return super.getReflected().getGetter();
    }
}
