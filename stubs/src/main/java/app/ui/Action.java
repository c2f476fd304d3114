// Plain stand-in of the UI toolkit: another name of a no-argument function.
package app.ui;

public interface Action extends NoArgFunction {

    default void run() {
        invoke();
    }
}
