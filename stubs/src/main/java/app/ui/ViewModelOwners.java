// Plain stand-in of the UI toolkit: the view model store owner of a view tree.
package app.ui;

public final class ViewModelOwners {
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeOwners.find(view, "view_tree_view_model_store_owner");
    }
}
