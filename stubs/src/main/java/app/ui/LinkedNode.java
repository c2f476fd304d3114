// Plain stand-in of the UI toolkit: an entry of a linked map: next and previous.
package app.ui;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}
