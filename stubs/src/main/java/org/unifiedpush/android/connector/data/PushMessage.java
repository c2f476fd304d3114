// Plain stand-in of the UnifiedPush connector library: one push message as the distributor delivered it.
package org.unifiedpush.android.connector.data;

public final class PushMessage {
    private final byte[] content;

    public PushMessage(byte[] content) {
        this.content = content;
    }

    public byte[] getContent() {
        return content;
    }
}
