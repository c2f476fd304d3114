// Plain stand-in of the UI toolkit: the node companion under another name (read only for its class).
package app.ui;

public final class Either {
    public static final Either Companion = new Either();
}
