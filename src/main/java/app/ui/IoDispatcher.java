/*
 * Shared IO dispatcher that runs executor tasks through its own dispatch method and throws if
 * closed.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class IoDispatcher extends ExecutorDispatcher implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    public static final TaskDispatcher limitedDispatcher;

    static {
        int cores = CpuInfo.AVAILABLE;
        // The larger of 64 and the available core count is passed to SystemProps.read with the
        // parallelism property name, so 8 cores give 64.
        limitedDispatcher = IoScheduler.INSTANCE.limited(SystemProps.read(Math.max(64, cores), 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(NoContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
