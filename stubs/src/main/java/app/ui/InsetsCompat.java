// Plain stand-in of the UI toolkit: window insets as a value (WindowInsets with the view they came to).
package app.ui;

import android.view.View;
import android.view.WindowInsets;

public class InsetsCompat {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public static InsetsCompat fromWindowInsets(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && java.util.Objects.equals(insets, ((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return insets == null ? 0 : insets.hashCode();
    }

    /** The version-specific part; the platform insets need no preparing here. */
    public static final class Impl {
        public void prepare() {
        }
    }
}
