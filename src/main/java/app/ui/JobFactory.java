package app.ui;

import kotlinx.coroutines.SupervisorKt;

/** Makes kotlinx jobs. */
public final class JobFactory {
    /** A SupervisorJob: one failed child does not cancel the others. */
    public static ParentJob supervisor() {
        return new ParentJob(SupervisorKt.SupervisorJob(null));
    }

    /** The view model's job: a SupervisorJob as well. */
    public static ParentJob create() {
        return supervisor();
    }
}
