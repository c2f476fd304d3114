/*
 * An event recording a boolean flag together with the timestamp it belongs to.
 */
package app.ui;

public final class TimestampedFlag extends Event {
    public final boolean enabled;
    public final long timestamp;

    public TimestampedFlag(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }
}
