// Plain stand-in of the UI toolkit: the starting capacity of a slot set.
package app.ui;

public final class ScatterSetDefaults {
    public static final int CAPACITY = 6;
}
