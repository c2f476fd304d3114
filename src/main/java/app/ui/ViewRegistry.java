package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The views registered with a host while they are shown. */
public final class ViewRegistry {
    public final List<View> views = new ArrayList<>();

    public void register(View view) {
        views.add(view);
    }

    public void unregister(View view) {
        views.remove(view);
    }
}
