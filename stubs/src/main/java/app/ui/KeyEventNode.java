// Plain stand-in of the UI toolkit: a node that gets the key events of its owner.
package app.ui;

import android.view.KeyEvent;

public interface KeyEventNode {
    boolean consumeKeyEvent(KeyEvent keyEvent);

    boolean moveFocusForKey(KeyEvent event);
}
