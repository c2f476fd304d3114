// Plain stand-in of the UI toolkit: the base of a compiled lambda under its short name.
package app.ui;

public abstract class ef0 extends LambdaBase {
    protected ef0(int arity) {
        super(arity);
    }
}
