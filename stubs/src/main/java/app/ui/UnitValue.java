// Plain stand-in of the UI toolkit: the unit value that composable and callback bodies return, under another name.
package app.ui;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
