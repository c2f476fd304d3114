// Plain stand-in of the UI toolkit: joins the items of a list into a string.
package app.ui;

import java.util.List;

public final class gk0 {
    /** The items with separator between them; prefix is used when given. */
    public static String a(List items, String separator, Object prefix, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : String.valueOf(prefix));
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(items.get(i));
        }
        return sb.toString();
    }
}
