package app.ui;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Map;
import kotlin.Unit;

/** App helpers (number format) and toolkit calls under this holder name. */
public final class ComposeUtils {
    public static ModifierImpl materialize(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl resolveModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl rememberLayout(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl materializeModifier(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static ModifierImpl resolveAlignment(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static CardColors resolveColor(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors cardColors(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors containerColors(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static CardColors contentColorFor(long color, Object composer) {
        return new CardColors(color, MaterialColors.of(composer).contentFor(color));
    }

    public static ModifierImpl combine(Object modifier, Object other) {
        return ModifierImpl.of(modifier).plus(other);
    }

    /** A number with at most two decimals and no trailing zeros, as the screens show km. */
    public static String formatNumber(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public static IconImage previous() {
        return PlaceholderIcons.of("Rounded.ChevronLeft");
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    /** Switch(checked, onCheckedChange, modifier); the switches here are always enabled. */
    public static void toggleSwitch(boolean checked, Object onCheckedChange, Object modifier, boolean thumb, Object colors, Object composer, int changed) {
        Controls.switchControl(composer, checked, onCheckedChange, modifier, true);
    }

    public static IconImage getPreviousIcon() {
        return previous();
    }

    /** The heatmap of a distance habit: the last twelve weeks, one cell a day, filled where a distance was logged. */
    public static void detailsSection(GoalCategory habit, Map entries, Object modifier, int changed, Object composer, int def) {
        heatmap(habit, entries, modifier, composer);
    }

    /** The heatmap of a yes/no habit: the last twelve weeks, Yes and No days in their colors. */
    public static void detailList(GoalCategory habit, Map entries, Object modifier, int changed, Object composer, int def) {
        heatmap(habit, entries, modifier, composer);
    }

    /** Columns are weeks (oldest first, Monday on top); a day with an entry names its date and value. */
    private static void heatmap(GoalCategory habit, Map entries, Object modifier, Object composer) {
        ColorPalette colors = Coroutines.colors(composer);
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.LocalDate start = today.minusWeeks(11).with(java.time.DayOfWeek.MONDAY);
        Material.row(composer, modifier, new Arrangement(3f, null), null, () -> {
            for (java.time.LocalDate week = start; !week.isAfter(today); week = week.plusWeeks(1)) {
                java.time.LocalDate monday = week;
                Material.column(composer, null, new Arrangement(3f, null), null, () -> {
                    for (int d = 0; d < 7; d++) {
                        java.time.LocalDate day = monday.plusDays(d);
                        ProgressEntry entry = entries == null || day.isAfter(today) ? null : (ProgressEntry) entries.get(day.toString());
                        long color = colors.outlineColor;
                        Object cell = Modifiers.size(null, 12f);
                        if (entry != null) {
                            String text;
                            if (habit.type == 1) {
                                color = entry.value > 0 ? colors.accent : color;
                                text = formatNumber(entry.value) + " km";
                            } else {
                                color = entry.value > 0 ? colors.positive : colors.errorColor;
                                text = entry.value > 0 ? "Yes" : "No";
                            }
                            cell = Modifiers.semantics(cell, day + ": " + text, null);
                        }
                        Leaves.leaf(composer, Modifiers.background(cell, day.isAfter(today) ? Colors.TRANSPARENT : color, new RoundedShape(3f)), android.view.View::new);
                    }
                });
            }
        });
    }

    /** The Labs buttons' contents: "Allow", "Settings", "Grant Exact Alarm Permission", "Allow Exact Alarms". */
    public static final ComposableLambda allowLabel = new ComposableLambda(-1070416493, false, new NotificationActionContent((byte) 11));
    public static final ComposableLambda settingsLabel = new ComposableLambda(-592407780, false, new NotificationActionContent((byte) 12));
    public static final ComposableLambda grantLabel = new ComposableLambda(1826411036, false, new NotificationActionContent((byte) 13));
    public static final ComposableLambda exactAlarmsLabel = new ComposableLambda(1181564102, false, new NotificationActionContent((byte) 6));

    /**
     * One choice in a card: the title with a status chip (text), the subtitle, an optional caption,
     * a "Use" button while action is given (the choice is not in use), then content when given.
     */
    public static void contentSection(String title, String subtitle, String text, String caption, ValueProvider action, TwoArgFunction content, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        RoundedShape shape = ((ShapeSet) c.consume(LocalShapes.KEY)).cardShape;
        BorderSpec border = PainterSource.stroke(1.0f, ColorPalette.withAlpha(0.65f, colors.outlineColor));
        boolean inUse = action == null;
        Material.card(c, Modifiers.FILL_WIDTH, shape, cardColors(colors.cardColor, c), border, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, ch) -> {
            Material.column(cc, Modifiers.padding(Modifiers.FILL_WIDTH, 20.0f), new SpacedArrangement(12.0f, null), AlignmentValue.TOP_START, () -> {
                Material.row(cc, Modifiers.FILL_WIDTH, Arrangement.BETWEEN, AlignmentValue.CENTER_START, () -> {
                    Text.show(title, new WeightModifier(1.0f, true), colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, cc, 0, 0, 131066);
                    Switches.chip(null, new RoundedShape(999.0f), inUse ? colors.activeBackground : colors.neutralBackground, inUse ? colors.activeContent : colors.textSecondary,
                            0.0f, 0.0f, null, new TextContent(text, (byte) 1), cc, 12582912, 113);
                });
                Text.show(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, cc, 0, 0, 131066);
                LabsScreen.optional(cc, 1392000001, caption != null,
                        () -> Text.show(caption, null, colors.mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, cc, 0, 0, 131066));
                LabsScreen.optional(cc, 1392000003, action != null, () -> Material.button(cc, Material.FILLED, action, Modifiers.height(Modifiers.FILL_WIDTH, 48.0f), true,
                        new RoundedShape(16.0f), null, null, null, new NotificationActionContent((byte) 9)));
                LabsScreen.optional(cc, 1392000005, content != null, () -> content.invoke(cc, 0));
            });
            return Unit.INSTANCE;
        });
    }

    /** The system bars' insets (in dp) that a screen drawn edge to edge keeps clear of. */
    public static PaddingSpec currentInsets(Object composer) {
        android.view.View view = (android.view.View) ((Composer) composer).consume(AndroidLocals.VIEW);
        android.view.WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return new PaddingSpec(0f, 0f, 0f, 0f);
        }
        android.graphics.Insets bars = insets.getInsets(android.view.WindowInsets.Type.systemBars());
        float density = view.getResources().getDisplayMetrics().density;
        return new PaddingSpec(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
    }

    /** The modifier padded by the insets, scrolling vertically when scroll is true. */
    public static ModifierImpl insetsOf(Object modifier, PaddingSpec insets, boolean scroll) {
        ModifierImpl padded = Modifiers.padding(modifier, insets);
        return scroll ? Modifiers.verticalScroll(padded) : padded;
    }

    /** focusRequester(requester): see PaddingState. */
    public static ModifierImpl focusRequester(Object modifier, Object requester) {
        return ModifierImpl.of(modifier);
    }

    /** The lock that guards copies of state records. */
    public static final Object lock = new Object();

    /** The stack trace a cancellation without one carries. */
    public static final StackTraceElement[] noStackTrace = new StackTraceElement[0];

    /** A paged list's pager: Prev (from the second page on), "Page n of m • count goals", Next (up to the last page). */
    public static void itemRange(int page, int pages, int count, ValueProvider prev, ValueProvider next, Object composer, int changed) {
        ColorPalette colors = Coroutines.colors(composer);
        ThemeColors type = Coroutines.typography(composer);
        Material.row(composer, Sizing.fillMaxWidth, Arrangement.BETWEEN, AlignmentValue.CENTER, () -> {
            Buttons.textButton(prev, null, page > 0, null, null, null, new ComposableLambda(20, false, new ActionButtonLambda((byte) 20)), composer, 805306368, 506);
            Text.show("Page " + (page + 1) + " of " + pages + " \u2022 " + count + " goals", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0,
                    type.bodyStyle, composer, 0, 0, 131066);
            Buttons.textButton(next, null, page < pages - 1, null, null, null, new ComposableLambda(21, false, new ActionButtonLambda((byte) 21)), composer, 805306368, 506);
        });
    }
}
