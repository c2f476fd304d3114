// Plain stand-in of the UI toolkit: another name of a three-argument function.
package app.ui;

public interface ThreeArgFunction extends TriFunction {
}
