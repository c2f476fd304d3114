package app.ui;

import kotlin.coroutines.Continuation;

/** A follow-up job that UnifiedPushSender's kind 0 launches; nothing in the app builds kind 0. */
public final class g0 {
    public g0(yf owner, td signal, Continuation completion, byte kind) {
    }
}
