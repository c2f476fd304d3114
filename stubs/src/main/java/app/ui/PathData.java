// Plain stand-in of the UI toolkit: builds vector path commands (absolute and relative lines, curves, smooth curves, close) and turns them into an android Path.
package app.ui;

import android.graphics.Path;
import java.util.ArrayList;

/**
 * Records each path command as a float array whose first element is the command letter (lowercase
 * for relative) and whose other elements are its arguments. toPath turns the list into an android
 * Path. While doing so it tracks the current point, where the subpath started and the last cubic
 * control point. Unlike the toolkit's path builder, it offers no arc or reflective quadratic
 * commands.
 */
public class PathData {
    public final ArrayList<float[]> nodes = new ArrayList<>();
    /** The commands under another name; code that merged holders into this class keeps other values here too (a PathBuilder made as a holder, the autofill manager). */
    public Object value = nodes;

    public PathData(byte flags) {
    }

    protected final PathData add(float op, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = op;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
        return this;
    }

    public PathData moveTo(float x, float y) {
        return add('M', x, y);
    }

    public PathData lineTo(float x, float y) {
        return add('L', x, y);
    }

    public PathData lineToRelative(float dx, float dy) {
        return add('l', dx, dy);
    }

    public PathData relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathData horizontalLineTo(float x) {
        return add('H', x);
    }

    public PathData horizontalLineToRelative(float dx) {
        return add('h', dx);
    }

    public PathData verticalLineTo(float y) {
        return add('V', y);
    }

    public PathData verticalLineToRelative(float dy) {
        return add('v', dy);
    }

    public PathData curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public PathData curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public PathData relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public PathData reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add('S', x2, y2, x3, y3);
    }

    public PathData reflectiveCurveToRelative(float x2, float y2, float x3, float y3) {
        return add('s', x2, y2, x3, y3);
    }

    public PathData relativeSmoothCurveTo(float x2, float y2, float x3, float y3) {
        return reflectiveCurveToRelative(x2, y2, x3, y3);
    }

    public PathData quadTo(float x1, float y1, float x2, float y2) {
        return add('Q', x1, y1, x2, y2);
    }

    public PathData quadToRelative(float x1, float y1, float x2, float y2) {
        return add('q', x1, y1, x2, y2);
    }

    public PathData close() {
        return add('Z');
    }

    /** The commands as an android Path (smooth curves mirror the previous control point). */
    public static Path toPath(ArrayList<float[]> nodes) {
        Path path = new Path();
        float cx = 0;
        float cy = 0;
        float sx = 0;
        float sy = 0;
        float lcx = 0;
        float lcy = 0;
        char last = 0;
        for (float[] n : nodes) {
            char op = (char) n[0];
            boolean rel = Character.isLowerCase(op);
            float ox = rel ? cx : 0;
            float oy = rel ? cy : 0;
            switch (Character.toUpperCase(op)) {
                case 'M':
                    cx = ox + n[1];
                    cy = oy + n[2];
                    sx = cx;
                    sy = cy;
                    path.moveTo(cx, cy);
                    break;
                case 'L':
                    cx = ox + n[1];
                    cy = oy + n[2];
                    path.lineTo(cx, cy);
                    break;
                case 'H':
                    cx = (rel ? cx : 0) + n[1];
                    path.lineTo(cx, cy);
                    break;
                case 'V':
                    cy = (rel ? cy : 0) + n[1];
                    path.lineTo(cx, cy);
                    break;
                case 'C':
                    path.cubicTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4], ox + n[5], oy + n[6]);
                    lcx = ox + n[3];
                    lcy = oy + n[4];
                    cx = ox + n[5];
                    cy = oy + n[6];
                    break;
                case 'S': {
                    boolean smooth = "CcSs".indexOf(last) >= 0;
                    float x1 = smooth ? 2 * cx - lcx : cx;
                    float y1 = smooth ? 2 * cy - lcy : cy;
                    path.cubicTo(x1, y1, ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    lcx = ox + n[1];
                    lcy = oy + n[2];
                    cx = ox + n[3];
                    cy = oy + n[4];
                    break;
                }
                case 'Q':
                    path.quadTo(ox + n[1], oy + n[2], ox + n[3], oy + n[4]);
                    cx = ox + n[3];
                    cy = oy + n[4];
                    break;
                default:
                    path.close();
                    cx = sx;
                    cy = sy;
                    break;
            }
            last = op;
        }
        return path;
    }
}
