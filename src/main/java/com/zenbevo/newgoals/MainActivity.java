/*
 * Sets up the main screen by choosing an edge-to-edge strategy from the SDK level, applying status
 * and navigation bar styles through it, and then installing the composed UI. The strategy is kept
 * in the static EdgeToEdgeController.impl, so later runs reuse the first choice. A hidden marker
 * view tagged with the strategy is added to the decor view at most once. The content either
 * replaces what is inside an existing ComposeHostView or goes into a new host, after the decor
 * view has been tagged with this activity as its view-tree owners.
 */
package com.zenbevo.newgoals;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.ui.AppViewModel;
import app.ui.BarStyle;
import app.ui.BarStyleResolver;
import app.ui.BaseActivity;
import app.ui.ComposableLambda;
import app.ui.ComposeHostView;
import app.ui.EdgeToEdgeApi28;
import app.ui.EdgeToEdgeApi29;
import app.ui.EdgeToEdgeApi30;
import app.ui.EdgeToEdgeApi35;
import app.ui.EdgeToEdgeApplier;
import app.ui.EdgeToEdgeController;
import app.ui.EdgeToEdgeStrategy;
import app.ui.EdgeToEdgeView;
import app.ui.LayoutDefaults;
import app.ui.LifecycleOwners;
import app.ui.MainContent;
import app.ui.NotificationHelper;
import app.ui.RuntimeHelpers;
import app.ui.ViewModelOwners;

public final class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate, after notification channels are created, and null until then.
     */
    public AppViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarStyleResolver statusBarResolver = new BarStyleResolver((byte) 5);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusBarResolver);
        BarStyleResolver navigationBarResolver = new BarStyleResolver((byte) 5);
        BarStyle navigationBarStyle = new BarStyle(-419430401, -2145707237, navigationBarResolver);
        View decorView = getWindow().getDecorView();
        // Once the static field is set, it is reused as it stands. When it is empty, the first
        // matching branch wins: on API 31, for example, the sdk >= 30 branch picks
        // EdgeToEdgeApi30.
        EdgeToEdgeStrategy strategy = EdgeToEdgeController.impl;
        if (strategy == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                strategy = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                strategy = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                strategy = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                strategy = new EdgeToEdgeApi28();
            } else {
                strategy = new EdgeToEdgeStrategy();
            }
            EdgeToEdgeController.impl = strategy;
        }
        EdgeToEdgeApplier applier = new EdgeToEdgeApplier(strategy, statusBarStyle, navigationBarStyle, this, decorView, (byte) 1);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Attach a hidden view tagged with the strategy unless one is already present
        int index = 0;
        // The scan stops at the first child whose tag is an EdgeToEdgeStrategy. The marker is
        // added only when the scan passes the last child, so repeated runs on one decor view leave
        // a single marker.
        while (true) {
            if (index >= decorGroup.getChildCount()) {
                Context context = decorGroup.getContext();
                // The marker is built around the applier and is set to GONE without drawing, so it
                // takes no space on screen.
                View marker = new EdgeToEdgeView(applier, context);
                marker.setTag(strategy);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                decorGroup.addView(marker);
                break;
            }
            int next = index + 1;
            View child = decorGroup.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            }
            index = next;
        }
        applier.run();
        strategy.configureWindow(getWindow());
        NotificationHelper.createChannels(getApplicationContext());
        viewModel = new AppViewModel(getApplicationContext());
        MainContent mainContent = new MainContent(this, (byte) 0);
        ComposableLambda content = new ComposableLambda(801811811, true, mainContent);
        // Child 0 of android.R.id.content holds whatever an earlier setContentView placed there.
        // If it is already a ComposeHostView, only its content is replaced and the method returns,
        // which skips the owner tagging and setContentView below.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingHost;
        if (existing instanceof ComposeHostView) {
            existingHost = (ComposeHostView) existing;
        } else {
            existingHost = null;
        }
        if (existingHost != null) {
            existingHost.setParentCompositionContext(null);
            existingHost.setContent(content);
            return;
        }
        ComposeHostView composeHost = new ComposeHostView(this);
        composeHost.setParentCompositionContext(null);
        composeHost.setContent(content);
        View decor = getWindow().getDecorView();
        // Each owner tag is set only where no owner is found from the decor view, so existing
        // owners are left alone. All three tags are in place before setContentView attaches the
        // new host.
        if (LifecycleOwners.findLifecycleOwner(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelOwners.findViewModelStoreOwner(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (RuntimeHelpers.findSavedStateRegistryOwner(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeHost, LayoutDefaults.DEFAULT_PARAMS);
    }
}
