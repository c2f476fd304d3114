// Plain stand-in of the UI toolkit: the transform a placed layer applies.
package app.ui;

public interface LayerBlock {
}
