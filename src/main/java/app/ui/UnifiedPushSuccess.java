package app.ui;

/** A push send that the endpoint accepted. */
public final class UnifiedPushSuccess {
    public static final UnifiedPushSuccess INSTANCE = new UnifiedPushSuccess();
}
