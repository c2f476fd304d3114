package app.ui;

/** The signal that UnifiedPushSender's kind 0 hands to its second follow-up job; nothing in the app builds one yet. */
public final class FollowUpSignal {
}
