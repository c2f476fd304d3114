package app.ui;

/** A push message's parts; each is null when the message gave none. */
public final class PushPayload {
    public final String title;
    public final String body;
    public final String scheduleId;

    public PushPayload(String title, String body, String scheduleId) {
        this.title = title;
        this.body = body;
        this.scheduleId = scheduleId;
    }
}
