// Plain stand-in of the UI toolkit: the unit value that composable and callback bodies return, under another name.
package app.ui;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
