/*
 * Creates threads at maximum priority for the runnables it is given.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public NamedThreadFactory(String namePrefix) {
        this.namePrefix = namePrefix;
    }
    @Override
    public final Thread newThread(Runnable runnable) {
        // Each thread gets namePrefix itself as its name with nothing appended, so all threads
        // from one factory share a name.
        final Thread thread = new Thread(runnable, this.namePrefix);
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    }
}
