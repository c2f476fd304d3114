// Plain stand-in of the UI toolkit: a lazy list item that can be pinned; the stand-in composes every item, so it just runs the content.
package app.ui;

public final class PinnableItems {
    /** content gets the changed bits it was passed with (bits 10 to 12 of changed). */
    public static void item(Object key, int index, Object pinnedItems, Object content, Object composer, int changed) {
        Lambdas.call2(content, composer, (changed >> 9) & 14);
    }
}
