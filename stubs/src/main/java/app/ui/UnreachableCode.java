// Plain stand-in of the UI toolkit: raised where code can't be reached.
package app.ui;

public final class UnreachableCode {
    public static void raise() {
        Unreachable.fail();
    }
}
