// Plain stand-in of the UI toolkit: the emoji support library: configured once, then loads its font.
package app.ui;

public class EmojiSupport {
    private static volatile EmojiSupport configured;
    public volatile boolean loaded;

    public static void configure(EmojiSupport support) {
        configured = support;
    }

    public static boolean isConfigured() {
        return configured != null;
    }

    public static EmojiSupport instance() {
        EmojiSupport support = configured;
        if (support == null) {
            throw new IllegalStateException("EmojiSupport is not configured");
        }
        return support;
    }

    public void load() {
        loaded = true;
    }
}
