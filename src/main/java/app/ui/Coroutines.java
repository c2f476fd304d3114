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

    public static IconImage getRefreshIcon() {
        return RefreshIcons.refresh();
    }

    /** IconButton(onClick, modifier, enabled, colors, shape, content) in this holder's argument order. */
    public static void iconButton(int changed, Object content, Object onClick, Object composer, Object colors, Object modifier, Object shape, boolean enabled) {
        Material.iconButton(composer, onClick, modifier, enabled, (ButtonColors) colors, content);
    }

    /** Box(modifier, contentAlignment, content). */
    public static void boxContent(Object modifier, LayoutSpec alignment, ComposableLambda content, Object composer, int changed) {
        Material.box(composer, modifier, alignment, () -> content.invoke(ContentScopes.ANY, composer, 0));
    }

    public static IconImage reminderIcon() {
        return PlaceholderIcons.of("Rounded.NotificationsActive");
    }

    public static IconImage notificationsIcon() {
        return PlaceholderIcons.of("Rounded.Notifications");
    }

    /** IconButton(onClick, modifier, enabled, colors, interaction, content). */
    public static void surface(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Object composer, int changed, int def) {
        Buttons.iconButton(onClick, modifier, enabled, colors, interaction, null, content, composer, changed, def);
    }
    /**
     * The scaffold's layout (fabPosition 0 start, 1 center, else end; topBar, content, snackbar, fab, insets, bottomBar):
     * the top bar, then the content (inner padding none) with the snackbar and the floating button over its bottom,
     * then the bottom bar. The insets are not applied.
     */
    public static void compose(int fabPosition, Object topBar, Object content, Object snackbar, Object fab, Object insets, Object bottomBar, Object composer, int changed) {
        Composer c = (Composer) composer;
        AlignmentValue fabAlign = fabPosition == 0 ? new AlignmentValue(-1f, 1f) : fabPosition == 1 ? AlignmentValue.BOTTOM_CENTER : AlignmentValue.BOTTOM_END;
        Material.column(c, Modifiers.FILL_SIZE, Arrangement.START, AlignmentValue.TOP_START, () -> {
            Lambdas.call2(topBar, c, 0);
            Material.box(c, Modifiers.FILL_WIDTH.then(new WeightModifier(1f, true)), AlignmentValue.TOP_START, () -> {
                Material.box(c, Modifiers.FILL_SIZE, AlignmentValue.TOP_START, () -> Lambdas.call3(content, new PaddingSpec(0f, 0f, 0f, 0f), c, 0));
                Material.box(c, Modifiers.align(Modifiers.FILL_WIDTH, AlignmentValue.BOTTOM_CENTER), AlignmentValue.BOTTOM_CENTER, () -> Lambdas.call2(snackbar, c, 0));
                Material.box(c, Modifiers.align(Modifiers.FILL_WIDTH, fabAlign), fabAlign, () -> Lambdas.call2(fab, c, 0));
            });
            Lambdas.call2(bottomBar, c, 0);
        });
    }

    /** The layout node a focus target is attached in; null when it is not attached. */
    public static LayoutNode findLayoutNode(FocusTarget target) {
        return target instanceof ChildNode ? ((ChildNode) target).layoutNode : null;
    }

    /** The link from node to the owner of its layout (kind 2: the layout). */
    public static OwnerLink findOwner(TargetNode node, int kind) {
        return node.coordinator;
    }

    /** coroutineScope { block } run to its end on this thread: block is a suspend (scope) function or a GuardedMutation. */
    public static Object runScoped(Object block) {
        Function2 body = block instanceof GuardedMutation
            ? (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) (scope, completion) -> ((GuardedMutation) block).invoke(scope, completion)
            : (Function2) block;
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new java.util.concurrent.CancellationException("Interrupted");
        }
    }

    /** The key of a key event (its Android key code). */
    public static long keyOf(android.view.KeyEvent event) {
        return KeyCodes.keyOf(event);
    }

    /** The type of a key event: 2 key down, 1 key up, 0 otherwise. */
    public static int typeOf(android.view.KeyEvent event) {
        return KeyCodes.typeOf(event);
    }

    /** The layout node that node is attached in. */
    public static LayoutNode requireLayoutNode(ChildNode node) {
        return NodeQueries.requireLayoutNode(node);
    }
}
