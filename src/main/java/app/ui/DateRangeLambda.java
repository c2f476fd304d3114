/*
 * Keeps a date, today's date and the selected-day state; invoking it moves the selection one day
 * past date only when date is still before today.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;

/** Kind 5: the next-day button selects the day after date, never past today. */
public final class DateRangeLambda implements ComposeAction {
    public final LocalDate date;
    public final LocalDate today;
    public final StateHolder selected;
    public final byte kind;

    public DateRangeLambda(LocalDate date, LocalDate today, StateHolder selected, byte kind) {
        this.date = date;
        this.today = today;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // If date equals today, nothing changes, so the selection stops at today; a date one day
        // back moves it to today.
        if (date.isBefore(today)) {
            selected.setValue(date.plusDays(1));
        }
        return Unit.INSTANCE;
    }
}
