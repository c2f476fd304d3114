// Plain stand-in of the UI toolkit: an entry of a linked map: next (g) and previous (h).
package app.ui;

public class q51 {
    public q51 g;
    public q51 h;
}
