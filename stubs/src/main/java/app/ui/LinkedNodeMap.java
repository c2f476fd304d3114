// Plain stand-in of the UI toolkit: a linked map: its first entry.
package app.ui;

public class LinkedNodeMap {
    public LinkedNode first;
}
