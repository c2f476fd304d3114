// Plain stand-in of the UI toolkit: a modifier under another name.
package app.ui;

public interface BoxElement extends Modifier {
}
