// Plain stand-in of the UI toolkit: card colors under another name.
package app.ui;

public interface ff {
}
