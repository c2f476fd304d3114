// Plain stand-in of the UI toolkit: what runs when the input method performs its action.
package app.ui;

public interface ImeActionHandler {
}
