// Plain stand-in of the UI toolkit: padding values under another name.
package app.ui;

public interface ContentPadding {
}
