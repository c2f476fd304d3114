/*
 * Wraps a list of context menu components and prints them one per line.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TextContextMenuData {
    /**
     * One shared instance built from the empty list.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(CollectionsKt.emptyList());
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        // Components are joined with a newline and a tab. The limit is -1, so no component is cut
        // off and the "..." marker never appears.
        return "TextContextMenuData(components=" + CollectionsKt.joinToString(this.components, "\n\t", "", "", -1, "...", null) + ")";
    }
}
