/*
 * Exposes the UTF-8 charset as a constant for text encoding.
 */
package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charsets (kotlin's Charsets). */
public final class Encodings {
    public static final Charset UTF8 = StandardCharsets.UTF_8;
}
