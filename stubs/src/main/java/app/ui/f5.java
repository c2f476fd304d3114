// Plain stand-in of the UI toolkit: the placement that places nothing, under a short name.
package app.ui;

import kotlin.Unit;

public final class f5 {
    public static final OneArgFunction m = new OneArgFunction() {
        @Override
        public Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    };
}
