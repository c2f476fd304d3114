package app.ui;

/**
 * Kind 0 is the value that UnifiedPushSender's kind 0 hands to its first follow-up job (nothing in the app builds that kind).
 * Kind 1 is the block OwnerCallback runs for a scroll observation; it has no more work here.
 */
public final class ObservationBlock implements java.io.Serializable, NoArgFunction {
    public final p71 observation;
    public final s5 owner;
    public final byte kind;

    public ObservationBlock(p71 observation, s5 owner, byte kind) {
        this.observation = observation;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return wp1.a;
    }
}
