package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Holds app helpers; sizeOf is the collection size, or 10 when the items are no collection. */
public final class AlarmIcons {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** A composable lambda for block (the toolkit's). */
    public static cm composableLambda(int key, Object block, Object composer) {
        return ComposableLambda2.of(key, block, composer);
    }

    /** A composable lambda for block (the toolkit's). */
    public static cm lambda(int key, Object block, Object composer) {
        return ComposableLambda2.of(key, block, composer);
    }

    /** A composable lambda for block (the toolkit's). */
    public static cm lambdaOf(int key, Object block, Object composer) {
        return ComposableLambda2.of(key, block, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** One distance stat: its icon, the km (as formatNumber gives them) and the label, centred in a column. */
    public static void statItem(Object icon, String label, double km, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        Material.column(c, modifier, new SpacedArrangement(4.0f, null), AlignmentValue.TOP_CENTER, () -> {
            IconView.icon(icon, label, null, colors.accent, c, 0, 4);
            Text.show(ComposeUtils.formatNumber(km) + " km", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, c, 0, 0, 131066);
            Text.show(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, c, 0, 0, 131066);
        });
    }

    /** The primary icon (a placeholder). */
    public static final v90 primaryIcon = PlaceholderIcons.of("Rounded.Star");

    public static v90 exactAlarm() {
        return PlaceholderIcons.of("Rounded.AlarmOn");
    }

    /** A divider under this name. */
    public static void icon(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    public static java.util.List asCollection(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** A popup placed by the position provider; the stand-in shows it in a dialog. */
    public static void positioned(PositionProvider position, Object options, Object content, Object composer, int changed) {
        Dialogs.dialog(composer, null, content);
    }
}
