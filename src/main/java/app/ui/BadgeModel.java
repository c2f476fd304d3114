/*
 * A plain value holder for a badge's text and its two colors, which BadgeViews passes to its
 * surface.
 */
package app.ui;

/** A badge: its text and colors. */
public final class BadgeModel {
    public final String text;
    public final long containerColor;
    public final long contentColor;

    public BadgeModel(String text, long containerColor, long contentColor) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
