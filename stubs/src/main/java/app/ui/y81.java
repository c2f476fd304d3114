// Plain stand-in of the UI toolkit: the selection adjustments (k: by character; the stand-in moves by character).
package app.ui;

public final class y81 {
    public static final qc k = new qc();
}
