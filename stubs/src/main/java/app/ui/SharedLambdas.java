// Plain stand-in of the UI toolkit: the default values of the popup locals (test tag, flag) and a popup's random id.
package app.ui;

import java.util.UUID;

public final class SharedLambdas implements NoArgFunction {
    public static final SharedLambdas DEFAULT_TAG = new SharedLambdas((byte) 0);
    public static final SharedLambdas DEFAULT_FLAG = new SharedLambdas((byte) 1);
    public static final SharedLambdas RANDOM_ID = new SharedLambdas((byte) 2);

    final byte kind;

    SharedLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return "popup";
            case 1:
                return Boolean.FALSE;
            default:
                return UUID.randomUUID();
        }
    }
}
