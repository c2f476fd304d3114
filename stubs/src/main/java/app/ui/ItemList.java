// Plain stand-in of the UI toolkit: items of a source in order.
package app.ui;

public class ItemList {
    public final ItemSource source;
    public final PositionedItem[] items;

    public ItemList(ItemSource source, PositionedItem[] items) {
        this.source = source;
        this.items = items;
    }
}
