package app.ui;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** Context helpers under the name some callers use. */
public final class CoroutineContexts {
    public static CoroutineContext plus(Object first, Object second) {
        return ContextUtils.combine(first, second);
    }

    /** The Insights icon, built from its path by DispatchLambda and kept here. */
    public static ImageVector insightsIcon;

    public static IconImage testNotificationIcon() {
        return PlaceholderIcons.of("Rounded.NotificationsActive");
    }

    /** The changed flags a restarted group passes on: each parameter's "same" bit moves down to "unknown". */
    public static int changedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & 0xC9249249 | low | high >> 1 | low << 1 & high;
    }

    /** The edit and delete icons, built from their paths by ActionButtonLambda and kept here. */
    public static IconImage editIcon;
    public static IconImage deleteIcon;

    public static IconImage testIcon() {
        return PlaceholderIcons.of("Rounded.NotificationAdd");
    }

    /** The link-off icon, built from its path by NotificationActionContent and kept here. */
    public static ImageVector linkOffIcon;

    public static int updateChangedFlags(int flags) {
        return changedFlags(flags);
    }

    /** The remove-done icon, built on first use. */
    public static VectorIcon removeDoneIcon;

    public static int updateFlags(int flags) {
        return changedFlags(flags);
    }

    /** A suspend call that its state machine (ResumeState) re-enters: it has no more work here, so it returns at once. */
    public static Object runSuspending(Object scope, Object startDate, Object endExclusive, Object showTomorrow, Object durationMillis, Object a, Object b,
            kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** A suspend call that its state machine (ResumingContinuation) re-enters: it has no more work here, so it returns at once. */
    public static Object execute(Object target, long position, Object channel, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }

    /** Whether the context's job is active (true when it has none). */
    public static boolean isActive(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }
}
