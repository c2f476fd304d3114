// Plain stand-in of the UI toolkit: a state write schedules one recomposition of every attached host's root content on the main looper.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<ComposeHostView> HOSTS = new ArrayList<>();
    private static Handler handler;
    private static final Runnable PASS = () -> {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            if (host.isAttachedToWindow()) {
                host.recompose();
            } else {
                HOSTS.remove(host);
            }
        }
    };

    static void register(ComposeHostView host) {
        if (!HOSTS.contains(host)) {
            HOSTS.add(host);
        }
    }

    static void unregister(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /** Schedules one recomposition pass (several writes before it runs share it). */
    public static synchronized void invalidate() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        handler.removeCallbacks(PASS);
        handler.post(PASS);
    }
}
