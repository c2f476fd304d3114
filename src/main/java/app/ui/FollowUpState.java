package app.ui;

/** The state that UnifiedPushSender's kind 0 hands to its first follow-up job; nothing in the app builds one yet. */
public final class FollowUpState {
}
