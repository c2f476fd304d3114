// Plain stand-in of the UI toolkit: a measured child under its short name.
package app.ui;

import android.view.View;

public class uy0 extends MeasuredChild {
    uy0(View view, ChildMeasurable source, int width, int height) {
        super(view, source, width, height);
    }
}
