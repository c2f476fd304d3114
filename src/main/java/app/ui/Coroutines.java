package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine and number helpers: joins to kotlinx.coroutines and kotlin.ranges. */
public final class Coroutines {
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static TaskScope scopeOf(CoroutineContext context) {
        return new TaskScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** launch(scope, context, block): the mask's defaulted context is the empty one. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static ColorPalette colors(Object composer) {
        return (ColorPalette) ((Composer) composer).consume(AppTheme.COLORS);
    }

    public static ColorPalette palette(Object composer) {
        return colors(composer);
    }

    public static ColorPalette colorScheme(Object composer) {
        return colors(composer);
    }

    public static ThemeColors typography(Object composer) {
        return (ThemeColors) ((Composer) composer).consume(AppTheme.TYPOGRAPHY);
    }

    public static ThemeColors textStyles(Object composer) {
        return typography(composer);
    }

    /** A reminder row: its label and time, as an info row. */
    public static void showReminderRow(ReminderRow row, Object composer, int changed) {
        WidgetSet.infoRow(row.label, row.time, composer, changed);
    }

    public static v90 getRefreshIcon() {
        return RefreshIcons.refresh();
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content) in this holder's argument order. */
    public static void iconButton(int changed, Object content, Object onClick, Object composer, Object colors, Object modifier, Object shape, boolean enabled) {
        Material.iconButton(composer, onClick, modifier, enabled, (ButtonColors) colors, content);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void boxContent(Object modifier, LayoutSpec alignment, ComposableLambda2 content, Object composer, int changed) {
        Material.box(composer, modifier, alignment, () -> content.invoke(ContentScopes.ANY, composer, 0));
    }

    public static v90 reminderIcon() {
        return PlaceholderIcons.of("Rounded.NotificationsActive");
    }

    public static v90 notificationsIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    /** IconButton(onClick, modifier, enabled, colors, interaction, content). */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Object composer, int changed, int def) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interaction, null, content, composer, changed, def);
    }
}
