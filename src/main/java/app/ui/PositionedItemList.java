/*
 * Item list over PositionedItem entries; it adds nothing to ItemList.
 */
package app.ui;

public final class PositionedItemList extends ItemList {
    public PositionedItemList(ItemSource source, PositionedItem[] items) {
        super(source, items);
    }
}
