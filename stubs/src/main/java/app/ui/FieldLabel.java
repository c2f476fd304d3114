// Plain stand-in of the UI toolkit: a text field's value-change callback under another name.
package app.ui;

public interface FieldLabel extends ContentFactory {
}
