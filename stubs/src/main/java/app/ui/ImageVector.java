// Plain stand-in of the UI toolkit: a vector icon under another name.
package app.ui;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
