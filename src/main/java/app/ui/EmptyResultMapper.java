/*
 * A shared mapper that turns every value into Unit, ignoring both the input and the continuation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyResultMapper implements ValueMapper {
    public static final EmptyResultMapper INSTANCE = new EmptyResultMapper();

    @Override
    public final Object map(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
