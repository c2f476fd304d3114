// Plain stand-in of the UI toolkit: savers: save a value with a saver in a scope.
package app.ui;

public final class SaverSupport {
    /** The saver that keeps a value as it is. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> autoSaver = (scope, value) -> value;

    public static Object save(Object value, Object saver, Receiver scope) {
        return value == null ? null : Lambdas.call2(saver, scope, value);
    }
}
