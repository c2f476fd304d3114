// Plain stand-in of the UI toolkit: maps a value in a suspend call.
package app.ui;

import kotlin.coroutines.Continuation;

public interface ValueMapper {
    Object map(Object value, Continuation continuation);

    /** A flow collector's emit: maps the value. */
    default Object emit(Object value, Continuation continuation) {
        return map(value, continuation);
    }
}
