// Plain stand-in of the UI toolkit: applies an edge-to-edge strategy with the bar styles to an activity's window (run again on configuration changes).
package app.ui;

import android.app.Activity;
import android.view.View;

public final class EdgeToEdgeApplier implements Runnable {
    final EdgeToEdgeStrategy strategy;
    final BarStyle statusBar;
    final BarStyle navigationBar;
    final Activity activity;
    final View view;

    public EdgeToEdgeApplier(EdgeToEdgeStrategy strategy, BarStyle statusBar, BarStyle navigationBar, Activity activity, View view, byte kind) {
        this.strategy = strategy;
        this.statusBar = statusBar;
        this.navigationBar = navigationBar;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        strategy.setUp(statusBar, navigationBar, activity.getWindow(), view, statusBar.resolver.isDark(view.getResources()),
                navigationBar.resolver.isDark(view.getResources()));
    }
}
