// Plain stand-in of the UI toolkit: a layer's drawing as a function of the draw scope it records with.
package app.ui;

public interface DrawScopeBlock extends DrawFn, OneArgLambda {
}
