package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback extends LambdaBase implements t30 {
    public final byte kind;
    public final s5 owner;

    public OwnerCallback(s5 owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind 0 forwards an accessibility event through the owner view's parent; any other kind
     * re-observes a p71 and returns wp1.a.
     */
    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.owner.h;
                // The view must have a parent here, otherwise getParent() returns null and this
                // call throws.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                p71 observation = (p71) obj;
                s5 currentOwner = this.owner;
                // Only an observation still held in its own set f is observed again.
                if (observation.f.contains(observation)) {
                    currentOwner.h.getSnapshotObserver().a.c(observation, currentOwner.Q, new d5(observation, currentOwner, (byte) 1));
                }
                return wp1.a;
        }
    }
}
