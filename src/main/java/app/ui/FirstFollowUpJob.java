package app.ui;

import kotlin.coroutines.Continuation;

/** The first of the two follow-up jobs that UnifiedPushSender's kind 0 launches; nothing in the app builds kind 0. */
public final class FirstFollowUpJob {
    public FirstFollowUpJob(FollowUpOwner owner, FollowUpState state, ObservationBlock value, Continuation completion, byte kind) {
    }
}
