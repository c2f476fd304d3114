// Plain stand-in of the UI toolkit: the default indication (its companion).
package app.ui;

public class bg {
    public static final bg a = new bg();
}
