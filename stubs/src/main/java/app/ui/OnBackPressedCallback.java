// Plain stand-in of the UI toolkit: the callback a dialog registers for the back button (androidx.activity's OnBackPressedCallback, not served here); pressing back asks the dialog to close.
package app.ui;

public interface OnBackPressedCallback {
}
