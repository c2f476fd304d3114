// Plain stand-in of the UI toolkit: the base of a modifier's node under its short name.
package app.ui;

public abstract class mn0 extends ModifierNode {
}
