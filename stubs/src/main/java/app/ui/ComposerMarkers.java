// Plain stand-in of the UI toolkit: the empty-slot marker under another holder name.
package app.ui;

public final class ComposerMarkers {
    public static final EmptySlot EMPTY = Sentinels.empty;
}
