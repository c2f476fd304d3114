// Plain stand-in of the UI toolkit: the insets of one type (left, top, right, bottom).
package app.ui;

public final class InsetsChange {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsChange(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
