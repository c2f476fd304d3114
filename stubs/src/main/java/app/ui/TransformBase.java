// Plain stand-in of the UI toolkit: a modifier that hands the insets it gets on, changed, to its content.
package app.ui;

public abstract class TransformBase {
    public abstract Transformable wrapTransform(Transformable transform);
}
