// Plain stand-in of the UI toolkit: makes a node.
package app.ui;

import android.content.Context;
import android.view.View;

public interface NodeFactory {
    View createNode(Context context);
}
