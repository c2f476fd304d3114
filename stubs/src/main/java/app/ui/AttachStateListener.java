// Plain stand-in of the UI toolkit: registers a layer provider's application callbacks when its view is attached and removes them when it is detached (kind 0).
package app.ui;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    final RenderNodeProvider provider;
    final byte kind;

    public AttachStateListener(RenderNodeProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!provider.attached) {
            view.getContext().getApplicationContext().registerComponentCallbacks(provider.configListener);
            provider.attached = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getContext().getApplicationContext().unregisterComponentCallbacks(provider.configListener);
        provider.attached = false;
    }
}
