package app.ui;

/** The receiver marker of an unbound kotlin callable reference. */
public final class ReflectionKind {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
