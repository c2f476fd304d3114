/*
 * Gathers thin forwarding helpers and shared composable constants used across the screens. Most
 * methods pass straight to Modifiers, Effects, kotlin.math rounding or PlaceholderIcons, so
 * several differently named methods give identical results. The static ComposableLambda fields
 * pair a fixed key with a content object of a given kind and are created once, when the class
 * loads.
 */
package app.ui;

import kotlin.math.MathKt;

/** Number helpers: joins to kotlin.math. */
public final class MathUtils {
    /**
     * Ties round toward positive infinity, so 2.5 gives 3 and -2.5 gives -2; NaN makes kotlin's
     * roundToLong throw IllegalArgumentException.
     */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

    /**
     * padding, padded, padAll and paddingAll all forward to the same one-value Modifiers.padding,
     * so any of them gives the same modifier.
     */
    public static ModifierImpl padding(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierImpl padded(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierImpl padAll(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierImpl paddingAll(Object modifier, float all) {
        return Modifiers.padding(modifier, all);
    }

    public static ModifierImpl paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    public static ModifierImpl sizeOf(Object modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end); bits 1, 2, 4 of mask leave start, top, end 0. */
    public static ModifierImpl paddingStart(Object modifier, float start, float top, float end, int mask) {
        // paddingStart, paddingWithMask and paddingEdges all forward the same five arguments to
        // Modifiers.padding, so they are interchangeable.
        return Modifiers.padding(modifier, start, top, end, mask);
    }

    /** padding(start, top, end); bits 1, 2, 4 of mask leave start, top, end 0. */
    public static ModifierImpl paddingWithMask(Object modifier, float start, float top, float end, int mask) {
        return Modifiers.padding(modifier, start, top, end, mask);
    }

    /** padding(start, top, end); bits 1, 2, 4 of mask leave start, top, end 0. */
    public static ModifierImpl paddingEdges(Object modifier, float start, float top, float end, int mask) {
        return Modifiers.padding(modifier, start, top, end, mask);
    }

    /** PaddingValues(horizontal, vertical); bit 2 of mask leaves vertical 0. */
    public static PaddingSpec paddingValues(float horizontal, int mask) {
        // The result always has start and end equal to horizontal and top and bottom at 0; for
        // example, paddingValues(12f, 2) gives (12, 0, 12, 0).
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(horizontal, vertical); bit 2 of mask leaves vertical 0. */
    public static PaddingSpec symmetricPadding(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

    /**
     * launchedEffect forwards to Effects.launched, while disposableEffect and runEffect both
     * forward to Effects.disposable and so behave the same.
     */
    public static void launchedEffect(Object key, Object block, Object composer) {
        Effects.launched(key, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void runEffect(Object key, Object effect, Object composer) {
        Effects.disposable(key, effect, composer);
    }

    public static void sideEffect(Object action, Object composer) {
        Effects.side(action, composer);
    }

    /** The "Log" button content (ActionButtonLambda kind 28). */
    public static final ComposableLambda buttonContent = new ComposableLambda(-1513440871, false, new ActionButtonLambda((byte) 28));

    /**
     * Returns a placeholder icon looked up by the name Rounded.Backup.
     */
    public static IconImage backupIcon() {
        return PlaceholderIcons.of("Rounded.Backup");
    }

    /** border(width, color); bit 1 of mask gives the 1 dp width. */
    public static ModifierImpl size(Object modifier, float width, long color, int mask) {
        // Bit 1 of mask overrides the given width: size(m, 3f, c, 1) draws a 1 dp border and
        // size(m, 3f, c, 0) a 3 dp one. The last argument passed to border is always null.
        return Modifiers.border(modifier, (mask & 1) != 0 ? 1.0f : width, color, null);
    }

    /**
     * Each field here wraps a HabitScreenContent or ActionButtonLambda of the stated kind under
     * its own fixed key. backContent instead holds a two-argument lambda that builds a new kind 29
     * ActionButtonLambda on each call and invokes it with ContentScopes.ANY as the scope.
     */
    public static final ComposableLambda labelContent = new ComposableLambda(1340471960, false, new HabitScreenContent((byte) 22));
    /** "Clear day": a button row's content, shown in an icon button (no row scope of its own). */
    public static final ComposableLambda backContent = new ComposableLambda(-1958106733, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> new ActionButtonLambda((byte) 29).invoke(ContentScopes.ANY, c, changed));

    public static final ComposableLambda dateSlot = new ComposableLambda(-1029131557, false, new HabitScreenContent((byte) 13));
    public static final ComposableLambda rangeSlot = new ComposableLambda(-1437224518, false, new HabitScreenContent((byte) 14));

    /**
     * The yes/no check-in button labels (Yes, Yes, No, No: NotificationActionContent kinds 0 to 3) and its
     * "Clear" label (ActionButtonLambda kind 5).
     */
    public static final ComposableLambda confirmedLabel = new ComposableLambda(-1200123456, false, new NotificationActionContent((byte) 0));
    public static final ComposableLambda unconfirmedLabel = new ComposableLambda(-1200123457, false, new NotificationActionContent((byte) 1));
    public static final ComposableLambda declinedLabel = new ComposableLambda(-1200123458, false, new NotificationActionContent((byte) 2));
    public static final ComposableLambda undecidedLabel = new ComposableLambda(-1200123459, false, new NotificationActionContent((byte) 3));
    public static final ComposableLambda extraLabel = new ComposableLambda(-1441870934, false, new ActionButtonLambda((byte) 5));

    public static final ComposableLambda incrementIcon = new ComposableLambda(-1861216331, false, new HabitScreenContent((byte) 20));
    public static final ComposableLambda decrementIcon = new ComposableLambda(1429640182, false, new HabitScreenContent((byte) 21));

    /**
     * The title and message fields run in parallel: the title uses HabitScreenContent kinds 24 to
     * 28 with ActionButtonLambda 25, and the message uses kinds 15 to 19 with ActionButtonLambda
     * 26.
     */
    public static final ComposableLambda defaultTitleLabel = new ComposableLambda(1087447651, false, new HabitScreenContent((byte) 24));
    public static final ComposableLambda customTitleLabel = new ComposableLambda(-1224567806, false, new HabitScreenContent((byte) 25));
    public static final ComposableLambda defaultTitleText = new ComposableLambda(1346010717, false, new HabitScreenContent((byte) 26));
    public static final ComposableLambda titleLabel = new ComposableLambda(-1455290380, false, new HabitScreenContent((byte) 27));
    public static final ComposableLambda titlePlaceholder = new ComposableLambda(-1562845645, false, new HabitScreenContent((byte) 28));
    public static final ComposableLambda saveTitleContent = new ComposableLambda(-1670400910, false, new ActionButtonLambda((byte) 25));
    public static final ComposableLambda defaultMessageLabel = new ComposableLambda(1777956175, false, new HabitScreenContent((byte) 15));
    public static final ComposableLambda customMessageLabel = new ComposableLambda(-1885511440, false, new HabitScreenContent((byte) 16));
    public static final ComposableLambda defaultMessageText = new ComposableLambda(1993066705, false, new HabitScreenContent((byte) 17));
    public static final ComposableLambda messageLabel = new ComposableLambda(-2100621970, false, new HabitScreenContent((byte) 18));
    public static final ComposableLambda messagePlaceholder = new ComposableLambda(2086789061, false, new HabitScreenContent((byte) 19));
    public static final ComposableLambda saveMessageContent = new ComposableLambda(1979233796, false, new ActionButtonLambda((byte) 26));

    /** A shared flow of pending requests; bits of mask leave out its sizes (it keeps the latest one), overflow is the kotlinx BufferOverflow by ordinal. */
    public static PendingNode createPendingNode(int mask, int overflow) {
        // overflow indexes BufferOverflow.values(), where 0 is SUSPEND, 1 is DROP_OLDEST and 2 is
        // DROP_LATEST; any other value throws ArrayIndexOutOfBoundsException.
        return new PendingNode(kotlinx.coroutines.channels.BufferOverflow.values()[overflow]);
    }

    public static int round(float value) {
        // Uses the same tie rule as roundToLong but returns an int: 1.5f gives 2, -1.5f gives -1,
        // and NaN throws.
        return MathKt.roundToInt(value);
    }

    /** An icon's box: modifier holding content. */
    public static void drawIcon(Object modifier, Object content, Object composer, int changed) {
        AlarmIcons.draw(modifier, content, composer, changed);
    }
}
