// Plain stand-in of the UI toolkit: told of the insets that a view receives, answers the insets it leaves.
package app.ui;

import android.view.View;

public interface InsetsCallback {
    InsetsCompat onApplyInsets(View view, InsetsCompat insets);
}
