// Plain stand-in of the UI toolkit: the unit value that composable and callback bodies return, under another name.
package app.ui;

public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();
    public static final UnitResult value = INSTANCE;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
