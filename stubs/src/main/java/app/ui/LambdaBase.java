// Plain stand-in of the UI toolkit: the base of a compiled lambda with its arity (Kotlin's own lambda base).
package app.ui;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
