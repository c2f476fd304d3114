// Plain stand-in of the UI toolkit: another name of a two-argument function.
package app.ui;

public interface BinaryFunction extends TwoArgFunction {
}
