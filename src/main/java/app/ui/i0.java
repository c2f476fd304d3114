package app.ui;

import kotlin.coroutines.Continuation;

/** A follow-up job that UnifiedPushSender's kind 0 launches; nothing in the app builds kind 0. */
public final class i0 {
    public i0(yf owner, ur0 state, d5 value, Continuation completion, byte kind) {
    }
}
