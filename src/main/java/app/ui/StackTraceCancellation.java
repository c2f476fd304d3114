/*
 * CancellationException whose stack trace is replaced by one of three preset arrays, chosen by
 * kind.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public abstract class StackTraceCancellation extends CancellationException {
    public final byte kind;

    public StackTraceCancellation(String str, byte b) {
        // assigned before super(), which already calls fillInStackTrace()
        super(str);
        this.kind = b;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // While super(str) is running, kind still holds its default 0, so construction takes case
        // 0. Any value other than 0 or 1 falls to default.
        switch (this.kind) {
            case 0:
                setStackTrace(ComposeUtils.noStackTrace);
                return this;
            case 1:
                setStackTrace(Defaults.emptyStackTrace);
                return this;
            default:
                setStackTrace(Buttons.blankStackTrace);
                return this;
        }
    }
}
