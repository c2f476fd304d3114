package app.ui;

import java.time.LocalDate;

/** Date helpers of the screens. */
public final class DateUtils {
    public static boolean isSameDay(LocalDate first, LocalDate second) {
        return first.isEqual(second);
    }
}
