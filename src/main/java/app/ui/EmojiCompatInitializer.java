/*
 * Runnable that loads emoji support inside a named trace section, but only when EmojiSupport
 * reports it is configured.
 */
package app.ui;

import android.os.Trace;

public final class EmojiCompatInitializer implements Runnable {
    public EmojiCompatInitializer() {
    }

    @Override
    public final void run() {
        try {
            int i = TraceState.token;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.instance().load();
            }
        } finally {
            // The finally block runs even if loading throws, so a failed load still closes the
            // section.
            int i2 = TraceState.token;
            Trace.endSection();
        }
    }
}
