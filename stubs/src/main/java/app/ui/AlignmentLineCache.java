// Plain stand-in of the UI toolkit: the alignment line positions a node has read, by line.
package app.ui;

import java.util.HashMap;

public final class AlignmentLineCache extends HashMap<AlignmentLine, Integer> {
    public void store(int position, AlignmentLine line) {
        put(line, position);
    }
}
