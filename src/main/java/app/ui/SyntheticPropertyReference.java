/*
 * A property reference with no receiver, declared against EffectSupport, for which actual
 * reflection is never provided. invoke always ends in an exception, and checkReflectionSupported
 * reports which case applies.
 */
package app.ui;

public final class SyntheticPropertyReference extends SyntheticPropertyBase implements Invokable, Key {
    public SyntheticPropertyReference(String str, String str2) {
        super(ReflectionKind.NO_RECEIVER, EffectSupport.class, str, str2, 1);
    }

    @Override
    public final KCallableRef getReflection() {
        // The result of getClass is not used; the call fails with a NullPointerException if
        // INSTANCE is null. The reference then returns itself as its reflection.
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object object) {
        checkReflectionSupported();
        // throw null ensures invoke never returns, even when the check passes without throwing.
        throw null;
    }

    public final void checkReflectionSupported() {
        // Synthetic Java properties are rejected first, before any reflected object is looked up.
        if (this.syntheticJavaProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KCallableRef reflected = this.getReflected();
        // A reflected object identical to this means no separate reflection implementation was
        // found. Otherwise the check repeats on the reflected object, and the cast throws if that
        // object is not a SyntheticPropertyReference.
        if (reflected == this) {
            throw new ReflectionUnavailableException("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
        }
        ((SyntheticPropertyReference) (Invokable) reflected).checkReflectionSupported();
    }
}
