// Plain stand-in of the UI toolkit: the one object that rememberedValue returns for a slot never written.
package app.ui;

public final class EmptySlot implements Marker, EmptyMarker, SlotMarker, Token, SingletonValue, ArrangementSpec, LayoutToken {
    @Override
    public String toString() {
        return "Empty";
    }
}
