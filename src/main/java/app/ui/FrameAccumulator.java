package app.ui;

/** An amount gathered over a frame, handed over and reset once per frame. */
public final class FrameAccumulator {
    public float pendingDelta;
}
