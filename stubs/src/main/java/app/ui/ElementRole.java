// Plain stand-in of the UI toolkit: the role a clickable element announces (button, switch, checkbox...).
package app.ui;

public final class ElementRole {
}
