package app.ui;

import kotlin.text.StringsKt;

/** Text helpers: isDouble tells whether the text is a number that toDouble accepts. */
public final class NumberSyntax {
    public static boolean isDouble(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
