// Plain stand-in of the UI toolkit: a layer's drawing (a function of the draw scope) under its short name.
package app.ui;

public interface f4 extends DrawFn, OneArgLambda {
}
