/*
 * Static helpers for the UI. They include thin wrappers over Kotlin collection functions and
 * ComposableLambda.of, small layout pieces (dividers, a stat column, a box, a clickable icon row,
 * a dialog popup) and placeholder icons. They also include the daily reminder card with its time
 * dialog. reminderTimeContent keeps every editable field in remembered SnapshotStates and hands
 * them to HabitsTab.card and the ReminderCard save helpers, and its picking state decides whether
 * the time dialog is composed.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/** Holds app helpers; sizeOf is the collection size, or 10 when the items are no collection. */
public final class AlarmIcons {
    public static int sizeOf(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /** A composable lambda for block (the toolkit's). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    /** A composable lambda for block (the toolkit's). */
    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    /** A composable lambda for block (the toolkit's). */
    public static ComposableLambda lambdaOf(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    /**
     * modifier, thickness and color are forwarded to Material.divider unchanged, and changed is
     * not used.
     */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    /** One distance stat: its icon, the km (as formatNumber gives them) and the label, centred in a column. */
    public static void statItem(Object icon, String label, double km, Object modifier, Object composer, int changed) {
        // The value line is formatNumber(km) followed by " km", so km 3.5 shows as
        // formatNumber(3.5) + " km".
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        Material.column(c, modifier, new SpacedArrangement(4.0f, null), AlignmentValue.TOP_CENTER, () -> {
            // The label also serves as the icon's content description.
            IconView.icon(icon, label, null, colors.accent, c, 0, 4);
            Text.show(ComposeUtils.formatNumber(km) + " km", null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, c, 0, 0, 131066);
            Text.show(label, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.labelStyle, c, 0, 0, 131066);
        });
    }

    /** The primary icon (a placeholder). */
    public static final IconImage primaryIcon = PlaceholderIcons.of("Rounded.Star");

    public static ImageVector cachedIcon;

    /**
     * Builds a new placeholder on each call, unlike primaryIcon, which is built once when the
     * class loads.
     */
    public static IconImage exactAlarm() {
        return PlaceholderIcons.of("Rounded.AlarmOn");
    }

    /** A divider under this name. */
    public static void icon(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    /** An icon item row (ReminderEffect kind 0's body): draws nothing. */
    public static void itemContent(IconItem item, ContentFactory onClick, NoArgFunction onDismiss, Object composer, int changed) {
    }

    /**
     * The daily reminder card and its time dialog. onSave stores changed settings and gives their
     * ValidationResult; a custom title or message refused shows its error under its field, other
     * refusals go to onMessage.
     */
    public static void reminderTimeContent(ReminderSettings settings, ContentFactory onSave, ContentFactory onMessage, Object composer, int changed) {
        Composer c = (Composer) composer;
        android.content.Context context = c.getContext();
        // All ten states are remembered together, so they take settings and the exact-alarm check
        // only on first composition. Later settings changes do not reset the fields. The minute is
        // zero-padded, so 5 becomes "05", while hour 7 stays "7".
        SnapshotState[] states = (SnapshotState[]) MainScreen.remember(c, () -> new SnapshotState[] {
                new SnapshotState(settings.customTitle), new SnapshotState(settings.customMessage), new SnapshotState(Boolean.FALSE),
                new SnapshotState(settings.useCustomTitle), new SnapshotState(null), new SnapshotState(settings.useCustomMessage), new SnapshotState(null),
                new SnapshotState(ReminderScheduler.canScheduleExact(context)), new SnapshotState(String.valueOf(settings.hour)),
                new SnapshotState(String.format(java.util.Locale.ROOT, "%02d", settings.minute))});
        // These indices must match the array order above; swapping entries would bind a field to
        // the wrong state.
        SnapshotState title = states[0], message = states[1], picking = states[2], customTitle = states[3], titleError = states[4];
        SnapshotState customMessage = states[5], messageError = states[6], exactAllowed = states[7], hour = states[8], minute = states[9];
        ContentFactory save = new ReminderCard.Save(onSave, onMessage);
        Producer saveTitle = new ReminderCard.FieldSave(settings, onSave, title, titleError, (byte) 0);
        Producer saveMessage = new ReminderCard.FieldSave(settings, onSave, message, messageError, (byte) 1);
        ContentFactory onSwitch = new ReminderCard.Switch(settings, save);
        // LocalTime.of throws DateTimeException for an hour outside 0–23 or a minute outside 0–59.
        // For valid values, hour 19 and minute 5 format as "7:05 PM" with the US locale.
        String time = java.time.LocalTime.of(settings.hour, settings.minute).format(java.time.format.DateTimeFormatter.ofPattern("h:mm a", java.util.Locale.US));
        HabitsTab.card(new ReminderNotificationContent(settings, saveTitle, new PaddingState(), null, title, new PaddingState(), message,
                saveMessage, onSwitch, time, exactAllowed, context, picking, customTitle, save, titleError, customMessage, messageError), c);
        // The group key is 1 while picking and 0 otherwise, which keeps the dialog's slots apart
        // from the no-dialog composition; the endGroup below must close it.
        c.startGroup(Boolean.TRUE.equals(picking.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(picking.getValue())) {
            kotlin.jvm.functions.Function0<Object> close = () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> setTime = () -> {
                // setTime receives the raw text of both fields, and the dialog closes afterwards
                // whatever setTime did with it.
                ReminderCard.setTime(settings, save, (String) hour.getValue(), (String) minute.getValue(), onMessage);
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(c, close, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                Material.button(cc, Material.TEXT, setTime, null, true, null, null, null, null, new ComposableLambda(0, false, new ActionButtonLambda((byte) 27)));
                return Unit.INSTANCE;
            }, null, null, null, new ComposableLambda(0, false, new HabitScreenContent((byte) 23)),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        Material.row(cc, null, new Arrangement(12f, null), AlignmentValue.CENTER_START, () -> {
                            // Every keystroke is stored unfiltered; range checking happens only
                            // when setTime runs.
                            Controls.textField(cc, (String) hour.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                hour.setValue(v);
                                return Unit.INSTANCE;
                            }, Modifiers.width(null, 96f), true, ReminderCard.text("Hour (0-23)"), null, null, false, null, null, true, 1, 1);
                            Controls.textField(cc, (String) minute.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                                minute.setValue(v);
                                return Unit.INSTANCE;
                            }, Modifiers.width(null, 96f), true, ReminderCard.text("Minute (0-59)"), null, null, false, null, null, true, 1, 1);
                        });
                        return Unit.INSTANCE;
                    }, null, Colors.UNSPECIFIED, Colors.UNSPECIFIED, Colors.UNSPECIFIED);
        }
        c.endGroup(false);
    }

    /**
     * Arrays.asList gives a fixed-size list backed by values, so set calls write through to the
     * array and add throws.
     */
    public static java.util.List asCollection(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    /** A popup placed by the position provider, shown in a dialog. */
    public static void positioned(PositionProvider position, Object options, Object content, Object composer, int changed) {
        // position and options are not used.
        Dialogs.dialog(composer, null, content);
    }

    public static List listOfValues(Object... values) {
        return listOf(values);
    }

    /** A box with modifier holding content. */
    public static void draw(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // content is invoked with the box's composer and a changed value of 0.
        Material.box(c, modifier, AlignmentValue.TOP_START, () -> Lambdas.call2(content, c, 0));
    }

    /** A row of icons (content) that runs onClick when tapped. */
    public static void iconRow(Object onClick, Object state, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        // The clickable is always enabled; state is not used.
        Material.row(c, Modifiers.clickable(ModifierImpl.EMPTY, true, onClick), new SpacedArrangement(8.0f, null), AlignmentValue.CENTER_START,
                () -> Lambdas.call2(content, c, 0));
    }
}
