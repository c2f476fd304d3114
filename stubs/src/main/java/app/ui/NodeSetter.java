// Plain stand-in of the UI toolkit: sets one property of a node.
package app.ui;

import android.view.View;

public interface NodeSetter {
    void apply(View node, Object value);
}
