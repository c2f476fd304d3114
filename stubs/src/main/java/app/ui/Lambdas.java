// Plain stand-in of the UI toolkit: calls a function object of any of the toolkit's function names.
package app.ui;

public final class Lambdas {
    public static Object call0(Object fn) {
        return ((kotlin.jvm.functions.Function0) fn).invoke();
    }

    public static Object call1(Object fn, Object a) {
        return ((kotlin.jvm.functions.Function1) fn).invoke(a);
    }

    public static Object call2(Object fn, Object a, Object b) {
        return ((kotlin.jvm.functions.Function2) fn).invoke(a, b);
    }

    public static Object call3(Object fn, Object a, Object b, Object c) {
        return ((kotlin.jvm.functions.Function3) fn).invoke(a, b, c);
    }
}
