package app.ui;

/** What the UnifiedPush status card shows: connected or not, its title and the last message (null when none). */
public class PushStatus {
    public final boolean connected;
    public final String label;
    public final String lastMessage;

    public PushStatus(boolean connected, String label, String lastMessage) {
        this.connected = connected;
        this.label = label;
        this.lastMessage = lastMessage;
    }
}
