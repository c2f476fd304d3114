// Plain stand-in of the UI toolkit: a measured child under another name.
package app.ui;

import android.view.View;

public class MeasuredChild extends Placeable {
    MeasuredChild(View view, ChildMeasurable source, int width, int height) {
        super(view, source, width, height);
    }
}
