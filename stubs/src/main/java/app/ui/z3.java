// Plain stand-in of the UI toolkit: alignments under the short name.
package app.ui;

public final class z3 {
    public static final AlignmentValue r = AlignmentValue.TOP_START;
    public static final AlignmentValue fit = AlignmentValue.TOP_START;
    public static final AlignmentValue p = AlignmentValue.CENTER_START;
    public static final AlignmentValue t = AlignmentValue.CENTER_END;
    public static final AlignmentValue o_3 = AlignmentValue.TOP_START;
}
