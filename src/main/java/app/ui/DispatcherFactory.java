package app.ui;

import kotlinx.coroutines.SupervisorKt;

/** Makes kotlinx jobs under the name some callers use. */
public final class DispatcherFactory {
    public static JobHandle supervisorJob() {
        return new JobHandle(SupervisorKt.SupervisorJob(null));
    }
}
