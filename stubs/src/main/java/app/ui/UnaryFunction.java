// Plain stand-in of the UI toolkit: another name of a one-argument function.
package app.ui;

public interface UnaryFunction extends OneArgFunction {
}
