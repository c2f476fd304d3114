// Plain stand-in of the UI toolkit: a canvas that only lets a layer view record its drawing (drawLayer on it draws nothing visible).
package app.ui;

import android.graphics.Canvas;

public final class DrawDelegate extends Canvas {
}
