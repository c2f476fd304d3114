// Plain stand-in of the UI toolkit: what processes text for a suspended call (its suspend process has no more work here, so it returns at once).
package app.ui;

import kotlin.Unit;

public class TextDispatcher {
    public Object process(CharSequence text, long offset, AppDataHolder cursor, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
