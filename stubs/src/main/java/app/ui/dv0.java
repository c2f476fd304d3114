// Plain stand-in of the UI toolkit: the starting capacity of a slot set.
package app.ui;

public final class dv0 {
    public static final int a = 6;
}
