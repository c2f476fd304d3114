package app.ui;

import java.time.LocalDate;

/** The year the screens show goals for; it starts at the current year and follows the date. */
public final class SettingsRepository {
    public final SnapshotState year = new SnapshotState(LocalDate.now().getYear());

    public int storedYear() {
        return year.intValue();
    }

    public void setStoredYear(int value) {
        year.setValue(value);
    }
}
