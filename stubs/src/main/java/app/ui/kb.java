// Plain stand-in of the UI toolkit: string building helpers.
package app.ui;

public final class kb {
    public static String d(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
