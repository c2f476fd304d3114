// Plain stand-in of the UI toolkit: the input method options of a text input session.
package app.ui;

public class InputOptions {
}
