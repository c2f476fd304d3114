package app.ui;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/** The base of Dispatchers.IO: a kotlinx executor dispatcher running on IO's limited view. */
public abstract class ExecutorDispatcher extends ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        return (Executor) this;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        IoDispatcher.limitedDispatcher.dispatch(context, block);
    }
}
