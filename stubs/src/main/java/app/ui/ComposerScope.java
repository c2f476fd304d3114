// Plain stand-in of the UI toolkit: the composer object the host makes; every composer name is one of its supertypes.
package app.ui;

import android.content.Context;

public class ComposerScope extends UiComposer {
    public ComposerScope(Context context) {
        super(context);
    }
}
