// Plain stand-in of the UI toolkit: a software keyboard controller: shows and hides the keyboard.
package app.ui;

public interface SoftwareKeyboardController {
    void show();

    void hide();
}
