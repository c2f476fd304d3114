package app.ui;

import kotlin.coroutines.Continuation;

/** The second of the two follow-up jobs that UnifiedPushSender's kind 0 launches; nothing in the app builds kind 0. */
public final class SecondFollowUpJob {
    public SecondFollowUpJob(FollowUpOwner owner, FollowUpSignal signal, Continuation completion, byte kind) {
    }
}
