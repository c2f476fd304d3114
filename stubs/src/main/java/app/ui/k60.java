// Plain stand-in of the UI toolkit: the graphics layer a drawing belongs to, under its short name.
package app.ui;

public interface k60 extends DrawBlock {
}
