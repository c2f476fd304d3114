// Plain stand-in of the UI toolkit: alignments under the names callers use.
package app.ui;

public final class ContentScale {
    public static final AlignmentValue start = AlignmentValue.TOP_START;
    public static final AlignmentValue columnAlign = AlignmentValue.TOP_START;
    public static final AlignmentValue COLUMN_ALIGN = AlignmentValue.TOP_START;
    public static final AlignmentValue centerVertically = AlignmentValue.CENTER_START;
    public static final AlignmentValue centerVertical = AlignmentValue.CENTER_START;
    public static final AlignmentValue rowAlign = AlignmentValue.CENTER_START;
    public static final AlignmentValue ROW_ALIGN = AlignmentValue.CENTER_START;
    public static final AlignmentValue compactRowAlign = AlignmentValue.TOP_START;
    public static final AlignmentValue ROW_ALIGN_SECONDARY = AlignmentValue.TOP_START;

    /** The default settings of a graphics layer. */
    public static final ContentScale defaultInstance = new ContentScale();

    /** The properties of a popup anchored to a position. */
    public static final PopupOptions defaultAnchor = new PopupOptions();
}
