// Plain stand-in of the UI toolkit: the measure scope under its short name.
package app.ui;

import java.util.Map;

public interface an0 {
    zm0 u(int width, int height, Map alignmentLines, Object placeBlock);
}
