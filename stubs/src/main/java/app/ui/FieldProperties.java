// Plain stand-in of the UI toolkit: a text field's selection state under another name.
package app.ui;

public class FieldProperties extends SelectionManager {
}
