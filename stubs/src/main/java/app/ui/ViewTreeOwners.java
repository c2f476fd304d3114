// Plain stand-in of the UI toolkit: finds an owner (lifecycle, view model store, saved state registry) tagged on a view or its parents.
package app.ui;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeOwners {
    /** The tag under the app's id named idName on view or the nearest parent that has one, else null. */
    public static Object find(View view, String idName) {
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        View current = view;
        while (current != null) {
            Object owner = current.getTag(id);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
