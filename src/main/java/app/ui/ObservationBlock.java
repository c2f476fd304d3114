package app.ui;

import kotlin.Unit;

/**
 * Kind 0 is the value that UnifiedPushSender's kind 0 hands to its first follow-up job (nothing in the app builds that kind).
 * Kind 1 is the block OwnerCallback runs for a scroll observation; it has no more work here.
 */
public final class ObservationBlock implements java.io.Serializable, NoArgFunction {
    public final ScrollObservationScope observation;
    public final ComposeAccessibilityDelegate owner;
    public final byte kind;

    public ObservationBlock(ScrollObservationScope observation, ComposeAccessibilityDelegate owner, byte kind) {
        this.observation = observation;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
