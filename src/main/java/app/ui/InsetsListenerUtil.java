/*
 * Wires window insets handling through view tags. dispatchInsets forwards insets to a listener
 * stored under the animation callback tag. setInsetsListener wraps a callback in a
 * WindowInsetsListener and installs it, or restores the tagged listener when the callback is null.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.zenbevo.newgoals.R;

public abstract class InsetsListenerUtil {
    public static void dispatchInsets(WindowInsets windowInsets, View view) {
        final View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(final View view, final InsetsCallback insetsCallback) {
        WindowInsetsListener windowInsetsListener;
        if (insetsCallback != null) {
            windowInsetsListener = new WindowInsetsListener(view, insetsCallback);
        } else {
            windowInsetsListener = null;
        }
        // Below API 30 the wrapper is also stored in a tag; when clearing, null is stored.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListener);
        }
        final Object tag = view.getTag(R.id.tag_compat_insets_dispatch);
        if (windowInsetsListener != null) {
            // A view that carries the compat dispatch tag keeps its current listener in both
            // branches.
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(windowInsetsListener);
            }
        } else if (tag == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
