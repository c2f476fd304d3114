package app.ui;

/** The owner that UnifiedPushSender's kind 0 hands to both follow-up jobs; nothing in the app builds one yet. */
public final class FollowUpOwner {
}
