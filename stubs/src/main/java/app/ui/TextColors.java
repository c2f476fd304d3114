// Plain stand-in of the UI toolkit: material text styles by token (0-2 body, 3-8 display and headline, 9-11 label, 12-14 title).
package app.ui;

public final class TextColors {
    public static TextStyle resolve(int token, Object composer) {
        if (token <= 2) {
            return new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(16f - 2f * token), 400, 0L, 0L);
        }
        if (token <= 8) {
            return new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(36f - 2f * (token - 3)), 400, 0L, 0L);
        }
        if (token <= 11) {
            return new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(14f - (token - 9)), 500, 0L, 0L);
        }
        return new TextStyle(Colors.UNSPECIFIED, TextUnits.sp(22f - 4f * (token - 12)), 500, 0L, 0L);
    }
}
