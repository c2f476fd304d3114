// Plain stand-in of the UI toolkit: string building helpers.
package app.ui;

public final class TextHelper {
    public static String appendAndBuild(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }
}
