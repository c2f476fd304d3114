// Plain stand-in of the UI toolkit: the state of a text field that takes input.
package app.ui;

public class TextInputState {
}
