// Plain stand-in of the UI toolkit: alignments under another holder name.
package app.ui;

public final class Alignments {
    public static final AlignmentValue horizontalStart = AlignmentValue.TOP_START;
    public static final AlignmentValue START = AlignmentValue.TOP_START;
    public static final AlignmentValue COLUMN_ALIGNMENT = AlignmentValue.TOP_START;
    public static final AlignmentValue verticalCenter = AlignmentValue.CENTER_START;
    /**
     * This is a two-axis value that also carries start horizontal bias, unlike Compose's
     * vertical-only CenterVertically.
     */
    public static final AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_START;
    public static final AlignmentValue verticalTop = AlignmentValue.TOP_START;
    public static final AlignmentValue CONTENT_ALIGNMENT = AlignmentValue.CENTER_END;
}
