package app.ui;

import java.util.List;

public final class TextContextMenuData {
    /**
     * One shared instance built from vy.e.
     */
    public static final TextContextMenuData EMPTY = new TextContextMenuData(vy.e);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        // Components are joined with newline and tab, so each one prints on its own indented line.
        return "TextContextMenuData(components=" + gk0.a(this.components, "\n\t", null, 56) + ")";
    }
}
