// Plain stand-in of the UI toolkit: the node factory's companion under this name (nothing to hold).
package app.ui;

public final class Either {
    public static final Either Companion = new Either();
}
