// Plain stand-in of the UI toolkit: a holder of a current value (c), under its short name.
package app.ui;

public class du1 {
    public ga c;
}
