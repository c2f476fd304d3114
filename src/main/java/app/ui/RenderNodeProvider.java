/*
 * Hands out graphics layers for a host NavState view and takes them back, with acquire and release
 * serialised on lock. On API 29 and up each layer is a RenderNodeLayer. Below that it tries
 * ViewGraphicsLayer; after the first Throwable, every provider switches to ViewLayer instances
 * drawn through a LayerView child added lazily to the host.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.zenbevo.newgoals.R;

public final class RenderNodeProvider implements RenderNodeFactory {
    public LayerView layer;
    public final Object lock;
    public final NavState view;
    /**
     * Static, so one failure turns off the ViewGraphicsLayer path for all providers in the
     * process.
     */
    public static boolean renderNodeAvailable = true;
    public boolean attached;
    public final ConfigListener configListener = new ConfigListener();

    public RenderNodeProvider(NavState navState) {
        this.view = navState;
        this.lock = new Object();
        // Registers configListener with the application context right away when the view is
        // already attached. The attached flag guards against a second registration.
        if (navState.isAttachedToWindow()) {
            Context context = navState.getContext();
            if (!this.attached) {
                context.getApplicationContext().registerComponentCallbacks(this.configListener);
                this.attached = true;
            }
        }
        navState.addOnAttachStateChangeListener(new AttachStateListener(this, (byte) 0));
    }

    @Override
    public final RenderNodeWrapper acquireLayer() {
        RenderNodeWrapper renderNodeWrapper;
        synchronized (this.lock) {
            View hostView = this.view;
            GraphicsLayerImpl layerImpl;
            if (Build.VERSION.SDK_INT >= 29) {
                hostView.getUniqueDrawingId();
                layerImpl = new RenderNodeLayer();
            } else if (renderNodeAvailable) {
                try {
                    layerImpl = new ViewGraphicsLayer(this.view, new ViewLayerFactory(), new LayerCanvasHolder());
                } catch (Throwable e) {
                    // Fall back to the view-based layer from now on
                    renderNodeAvailable = false;
                    layerImpl = new ViewLayer(ensureViewLayer(this.view));
                }
            } else {
                layerImpl = new ViewLayer(ensureViewLayer(this.view));
            }
            renderNodeWrapper = new RenderNodeWrapper(layerImpl);
        }
        return renderNodeWrapper;
    }

    /**
     * Creates the LayerView on first use with child and padding clipping off, tags it to be hidden
     * in the inspector, and appends it as the host's last child (index -1). Later calls return the
     * same view.
     */
    public final LayerHost ensureViewLayer(NavState navState) {
        LayerView existing = this.layer;
        if (existing != null) {
            return existing;
        }
        LayerView layerView = new LayerView(navState.getContext());
        layerView.setClipChildren(false);
        layerView.setClipToPadding(false);
        layerView.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
        navState.addView(layerView, -1);
        this.layer = layerView;
        return layerView;
    }

    @Override
    public final void release(RenderNodeWrapper renderNodeWrapper) {
        synchronized (this.lock) {
            // The released flag makes release idempotent: a second release of the same wrapper
            // does not discard it again.
            if (!renderNodeWrapper.released) {
                renderNodeWrapper.released = true;
                renderNodeWrapper.discard();
            }
        }
    }
}
