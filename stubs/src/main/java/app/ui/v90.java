// Plain stand-in of the UI toolkit: a vector icon under another name.
package app.ui;

import java.util.List;

public class v90 extends IconImage {
    public v90(String name, float viewportWidth, float viewportHeight, List<Object[]> paths) {
        super(name, viewportWidth, viewportHeight, paths);
    }
}
