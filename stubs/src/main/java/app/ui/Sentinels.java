// Plain stand-in of the UI toolkit: the empty-slot marker.
package app.ui;

public final class Sentinels {
    public static final EmptySlot empty = new EmptySlot();
}
