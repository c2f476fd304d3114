// Plain stand-in of the UI toolkit: arrangements under the names callers use.
package app.ui;

public final class Arrangements {
    public static final Arrangement top = Arrangement.START;
    public static final Arrangement vertical = Arrangement.START;
    public static final Arrangement spaceBetween = Arrangement.BETWEEN;
}
