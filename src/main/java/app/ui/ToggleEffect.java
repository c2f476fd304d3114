/*
 * Sets a toggle's checked state from a stored permission flag and a request callback.
 */
package app.ui;

public final class ToggleEffect extends LambdaBase implements ContentFactory {
    public final boolean $mHasNotificationPermission;
    public final Callback $requestPermission;

    public ToggleEffect(Callback requestPermission, boolean hasPermission) {
        super(1);
        this.$mHasNotificationPermission = hasPermission;
        this.$requestPermission = requestPermission;
    }

    /**
     * The toggle is checked only when permission is missing and the callback returns true. When
     * permission is already held, the callback is not called.
     */
    @Override
    public final Object invoke(Object obj) {
        ((ToggleTarget) obj).setChecked(!this.$mHasNotificationPermission && ((Boolean) this.$requestPermission.invoke()).booleanValue());
        return EmptyValue.INSTANCE;
    }
}
