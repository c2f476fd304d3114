package app.ui;

/** Holds the factory of kotlin's reflection objects, as kotlin.jvm.internal.Reflection does. */
public final class f31 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
