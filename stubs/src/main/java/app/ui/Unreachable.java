// Plain stand-in of the UI toolkit: the snackbar host (shows the runner's current message, then lets its caller go on); fail for code that must not run.
package app.ui;

public final class Unreachable {
    public static final long SHOW_MILLIS = 4000L;

    public static void fail() {
        throw new IllegalStateException("unreachable");
    }

    /** SnackbarHost(hostState, modifier, snackbar); bits 2, 4 of changed's defaults are not used. */
    public static void render(ExclusiveRunner runner, Object modifier, Object snackbar, Object composer, int changed) {
        Composer c = (Composer) composer;
        ActiveRequest current = runner.getCurrent();
        c.startGroup(current == null ? 0 : 1);
        if (current != null) {
            Effects.launched(current, FlowStates.dismissAfter(current, SHOW_MILLIS), c);
            MaterialColors m = MaterialColors.of(c);
            Material.surface(c, Modifiers.padding(Modifiers.fillMaxWidth(modifier, 1f), 12f), new RoundedShape(8f), m.onSurface, m.surface, null, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
                        TextWidgets.text(current.request.message, Modifiers.padding(null, 16f, 14f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cc, 0, 0,
                                1 << 17 | 0xFFFC);
                        return null;
                    });
        }
        c.endGroup(false);
    }

    public static void runnerContent(ExclusiveRunner runner, Object modifier, Object snackbar, Object composer, int changed) {
        render(runner, modifier, snackbar, composer, changed);
    }

    /** The app's warning icon, built on first use (held here by the app's code). */
    public static VectorIcon warningIcon;
}
