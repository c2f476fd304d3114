package app.ui;

/** A value that UnifiedPushSender's kind 0 carries; nothing in the app builds one yet. */
public final class yf {
}
