// Plain stand-in of the UI toolkit: the lifecycle owner of a view tree.
package app.ui;

public final class LifecycleOwners {
    public static Object findLifecycleOwner(android.view.View view) {
        return ViewTreeOwners.find(view, "view_tree_lifecycle_owner");
    }
}
