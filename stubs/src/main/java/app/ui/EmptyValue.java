// Plain stand-in of the UI toolkit: the unit value that composable and callback bodies return, under another name.
package app.ui;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
