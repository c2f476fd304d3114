// Plain stand-in of the UI toolkit: a linked map: its first entry.
package app.ui;

public class j00 {
    public q51 e;
}
