// Plain stand-in of the UI toolkit: a three-argument function.
package app.ui;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
