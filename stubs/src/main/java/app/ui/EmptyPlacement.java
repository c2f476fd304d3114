// Plain stand-in of the UI toolkit: the placement that places nothing.
package app.ui;

import kotlin.Unit;

public final class EmptyPlacement {
    public static final OneArgFunction BLOCK = new OneArgFunction() {
        @Override
        public Object invoke(Object scope) {
            return Unit.INSTANCE;
        }
    };
}
