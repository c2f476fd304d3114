// Plain stand-in of the UI toolkit: the canvas a layer draws into: the platform canvas it wraps.
package app.ui;

import android.graphics.Canvas;

public final class s4 implements th {
    public Canvas a = t4.a;
}
