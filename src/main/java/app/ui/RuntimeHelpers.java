package app.ui;

import kotlinx.coroutines.JobKt;

/** Runtime helpers: a plain kotlinx Job. */
public final class RuntimeHelpers {
    public static CoroutineJob newJob() {
        return new CoroutineJob(JobKt.Job(null));
    }

    /** The saved state registry owner of a view tree (the toolkit's). */
    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return ViewTreeOwners.find(view, "view_tree_saved_state_registry_owner");
    }
}
