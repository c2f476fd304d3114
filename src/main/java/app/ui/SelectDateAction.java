/*
 * Moves the selected date state back one day from the captured date. Because date is fixed at
 * construction, invoking the same instance again sets the same day.
 */
package app.ui;

import java.time.LocalDate;
import kotlin.Unit;

/** Kind 10: the previous-day button selects the day before date. */
public final class SelectDateAction implements ComposeAction {
    public final LocalDate date;
    public final StateHolder selected;
    public final byte kind;

    public SelectDateAction(LocalDate date, StateHolder selected, byte kind) {
        this.date = date;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // minusDays crosses month and year ends, so the first of a month gives the last day of the
        // month before.
        selected.setValue(date.minusDays(1));
        return Unit.INSTANCE;
    }
}
