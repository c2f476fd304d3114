// Plain stand-in of the UI toolkit: a readable UI state under another name.
package app.ui;

public interface UiState extends State {
}
