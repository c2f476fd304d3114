package app.ui;

/** Holds the factory of kotlin's reflection objects under the name some callers use (f31.a). */
public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory INSTANCE = f31.a;
}
