// Plain stand-in of the UI toolkit: the empty-slot marker under its short name.
package app.ui;

public final class mn {
    public static final EmptySlot a = Sentinels.empty;
}
