// Plain stand-in of the UI toolkit: node key hashes, path starts and calling a content lambda under this holder name.
package app.ui;

public final class PathHelpers {
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2, Object hook) {
        NodeKey.set(hash, setter, composer);
    }

    public static SmoothPathBuilder pathFrom(float x, float y) {
        SmoothPathBuilder path = new SmoothPathBuilder((byte) 15);
        path.moveTo(x, y);
        return path;
    }

    public static SmoothPathBuilder pathBuilder(float x, float y) {
        return pathFrom(x, y);
    }

    /** Calls a content lambda with the composer. */
    public static void renderContent(int changed, Object content, Object composer, boolean node) {
        Lambdas.call2(content, composer, changed);
    }

    public static int mixHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String appendClosing(StringBuilder sb, float value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static boolean sameSize(long first, long second) {
        return first == second;
    }
}
