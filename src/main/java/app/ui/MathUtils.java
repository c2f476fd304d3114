package app.ui;

import kotlin.math.MathKt;

/** Number helpers: joins to kotlin.math. */
public final class MathUtils {
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }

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
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

    /** PaddingValues(horizontal, vertical); bit 2 of mask leaves vertical 0. */
    public static PaddingSpec symmetricPadding(float horizontal, int mask) {
        return new PaddingSpec(horizontal, 0f, horizontal, 0f);
    }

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
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1513440871, false, new ActionButtonLambda((byte) 28));

    public static v90 backupIcon() {
        return PlaceholderIcons.of("Rounded.Backup");
    }

    /** border(width, color); bit 1 of mask gives the 1 dp width. */
    public static ModifierImpl size(Object modifier, float width, long color, int mask) {
        return Modifiers.border(modifier, (mask & 1) != 0 ? 1.0f : width, color, null);
    }

    /**
     * The yes/no check-in button labels (the Habits tab's card; set when that card joins) and its
     * "Clear" label (ActionButtonLambda kind 5).
     */
    public static ComposableLambda2 confirmedLabel;
    public static ComposableLambda2 unconfirmedLabel;
    public static ComposableLambda2 declinedLabel;
    public static ComposableLambda2 undecidedLabel;
    public static final ComposableLambda2 extraLabel = new ComposableLambda2(-1441870934, false, new ActionButtonLambda((byte) 5));
}
