// Plain stand-in of the UI toolkit: node key hashes and path starts under this holder name.
package app.ui;

public final class TextFormatter {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static void setCompositeHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static SmoothPathBuilder startPath(float x, float y) {
        return PathHelpers.pathFrom(x, y);
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return PathHelpers.mixHash(value, hash, multiplier);
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        return PathHelpers.appendClosing(sb, value, end);
    }

    public static String appendClose(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
