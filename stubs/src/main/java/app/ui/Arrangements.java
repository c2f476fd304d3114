// Plain stand-in of the UI toolkit: arrangements under the names callers use.
package app.ui;

public final class Arrangements {
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement vertical = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.BETWEEN;

    /** onFocusChanged(callback): the stand-in fields report no focus changes. */
    public static ModifierImpl onFocusChanged(Object modifier, Object callback) {
        return ModifierImpl.of(modifier);
    }
}
