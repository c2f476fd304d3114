/*
 * Draws a BadgeModel as a pill-shaped surface in the badge's own colors, with its text padded
 * inside.
 */
package app.ui;

/** A badge as a pill with its text. */
public final class BadgeViews {
    public static void badge(BadgeModel badge, Object modifier, Object style, int mask, Object composer, int changed) {
        // A corner radius of 999 keeps both ends fully round at any badge height; style and mask
        // are not used.
        Material.surface(composer, modifier, new RoundedShape(999f), badge.containerColor, badge.contentColor, null, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Text.show(badge.text, MathUtils.paddingSymmetric(null, 10.0f, 4.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, c, 48, 27648, 106492);
                    return null;
                });
    }
}
