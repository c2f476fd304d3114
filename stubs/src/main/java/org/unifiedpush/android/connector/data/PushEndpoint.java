// Plain stand-in of the UnifiedPush connector library: the URL the distributor gave for pushes.
package org.unifiedpush.android.connector.data;

public final class PushEndpoint {
    private final String url;

    public PushEndpoint(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
