/*
 * Passes scope, context, block and mask unchanged to Coroutines.launch and returns its Job, as
 * SharedHelpers.launch does.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** launch under the name some callers use. */
public final class TaskLauncher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }
}
