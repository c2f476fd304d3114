// Plain stand-in of the UI toolkit: the owner view that holds a composition's nodes; ComposeHostView is the one the app makes.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class NavState extends FrameLayout {
    public NavState(Context context) {
        super(context);
    }
}
