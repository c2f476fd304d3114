// Plain stand-in of the UnifiedPush connector library: why a distributor refused a registration.
package org.unifiedpush.android.connector;

public enum FailedReason {
    INTERNAL_ERROR,
    NETWORK,
    ACTION_REQUIRED,
    VAPID_REQUIRED
}
