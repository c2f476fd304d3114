package app.ui;

import kotlin.text.StringsKt;

/** Text helpers: t tells whether the text is a number that toDouble accepts. */
public final class jf1 {
    public static boolean t(String text) {
        return StringsKt.toDoubleOrNull(text) != null;
    }
}
