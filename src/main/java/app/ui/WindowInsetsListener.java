package app.ui;

/**
 * Remembers the last insets. Below API 30, a repeat of unchanged insets then skips
 * requestApplyInsets, so the dispatch cycle ends.
 */
public final class WindowInsetsListener implements android.view.View.OnApplyWindowInsetsListener {

    public final android.view.View view;
    public final app.ui.InsetsCallback insetsCallback;
    public app.ui.InsetsCompat lastInsets;

    public WindowInsetsListener(android.view.View view, app.ui.InsetsCallback insetsCallback) {
        this.view = view;
        this.insetsCallback = insetsCallback;
        this.lastInsets = null;
    }

    @java.lang.Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View v, android.view.WindowInsets insets) {
        android.view.WindowInsets unwrappedInsets = insets;
        app.ui.InsetsCompat insetsCompat = app.ui.InsetsCompat.fromWindowInsets(unwrappedInsets, v);
        int sdkInt = android.os.Build.VERSION.SDK_INT;

        // Below API 30 the insets are dispatched manually to the stored view.
        if (sdkInt < android.os.Build.VERSION_CODES.R) {
            app.ui.InsetsListenerUtil.dispatchInsets(unwrappedInsets, view);
            if (insetsCompat.equals(lastInsets)) {
                // Unchanged insets: run the callback without storing them or requesting another pass.
                return insetsCallback.onApplyInsets(v, insetsCompat).toWindowInsets();
            }
        }

        // From API 30 on, lastInsets is stored but never compared.
        lastInsets = insetsCompat;
        app.ui.InsetsCompat result = insetsCallback.onApplyInsets(v, insetsCompat);

        if (sdkInt >= android.os.Build.VERSION_CODES.R) {
            return result.toWindowInsets();
        }

        // Below API 30, ask the view for another insets pass.
        v.requestApplyInsets();

        // And return WindowInsets from the result of the callback.
        return result.toWindowInsets();
    }
}
