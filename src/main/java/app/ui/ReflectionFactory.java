package app.ui;

/** Holds the factory of kotlin's reflection objects, as kotlin.jvm.internal.Reflection does. */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = new kotlin.jvm.internal.ReflectionFactory();
}
