// Plain stand-in of the UI toolkit: the clipboard a text field cuts and copies to.
package app.ui;

public interface ClipboardHost {
    void setClip(android.content.ClipData clip);
}
