// Plain stand-in of the UI toolkit: finds where a group index sits in a sorted list of anchors.
package app.ui;

import java.util.List;

public final class AnchorSearch {
    /** The first position whose anchor is at index or after it, in a table of count groups. */
    public static int locate(List anchors, int index, int count) {
        int low = 0;
        int high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((Anchor) anchors.get(mid)).location;
            if (location < 0) {
                location += count;
            }
            if (location < index) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
