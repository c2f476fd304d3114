package app.ui;

import kotlinx.coroutines.Dispatchers;

/** kotlinx's unlimited IO scheduler; limited(n) is a view of it that runs at most n tasks at once. */
public final class IoScheduler {
    public static final IoScheduler INSTANCE = new IoScheduler();

    public TaskDispatcher limited(int parallelism) {
        return new TaskDispatcher(Dispatchers.getIO().limitedParallelism(parallelism, null));
    }
}
