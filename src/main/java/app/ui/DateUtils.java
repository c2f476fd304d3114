package app.ui;

import java.time.LocalDate;

/** Date helpers of the screens, and content slots of the goal detail dialog: the close icon, and the Edit, Delete and Close labels. */
public final class DateUtils {
    public static boolean isSameDay(LocalDate first, LocalDate second) {
        return first.isEqual(second);
    }

    public static final ComposableLambda footerSlot = new ComposableLambda(1914306553, false, new HabitScreenContent((byte) 8));
    public static final ComposableLambda milestonesSlot = new ComposableLambda(-300741519, false, new ActionButtonLambda((byte) 22));
    public static final ComposableLambda footerSlot2 = new ComposableLambda(-1431305512, false, new ActionButtonLambda((byte) 23));
    public static final ComposableLambda footerSlot3 = new ComposableLambda(1565109913, false, new ActionButtonLambda((byte) 24));
}
