package app.ui;

import kotlin.Unit;

/** A click action that asks for a runtime permission through its requester: kind 2 the notifications permission. */
public final class RequesterAction implements Action {
    public final PermissionRequester requester;
    public final byte kind;

    public RequesterAction(PermissionRequester requester, byte kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        requester.launch("android.permission.POST_NOTIFICATIONS");
        return Unit.INSTANCE;
    }
}
