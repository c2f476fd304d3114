package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class OwnerCallback extends LambdaBase implements OneArgLambda {
    public final byte kind;
    public final ComposeAccessibilityDelegate owner;

    public OwnerCallback(ComposeAccessibilityDelegate owner, byte kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * kind 0 forwards an accessibility event through the owner view's parent; any other kind
     * re-observes a ScrollObservationScope and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = this.owner.view;
                // The view must have a parent here, otherwise getParent() returns null and this
                // call throws.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                ScrollObservationScope observation = (ScrollObservationScope) obj;
                ComposeAccessibilityDelegate currentOwner = this.owner;
                // Only an observation still held in its own set allScopes is observed again.
                if (observation.allScopes.contains(observation)) {
                    currentOwner.view.getSnapshotObserver().observer.observeReads(observation, currentOwner.scheduleScrollEventIfNeeded, new ObservationBlock(observation, currentOwner, (byte) 1));
                }
                return Unit.INSTANCE;
        }
    }
}
