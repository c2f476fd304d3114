// Plain stand-in of the UI toolkit: a state write schedules one recomposition of every host's root content on the main looper.
package app.ui;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<ComposeHostView> HOSTS = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    static void register(ComposeHostView host) {
        if (!HOSTS.contains(host)) {
            HOSTS.add(host);
        }
    }

    static void unregister(ComposeHostView host) {
        HOSTS.remove(host);
    }

    /** Schedules one recomposition pass (several writes before it runs share it). */
    public static void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(() -> {
            scheduled = false;
            for (ComposeHostView host : new ArrayList<>(HOSTS)) {
                host.recompose();
            }
        });
    }
}
