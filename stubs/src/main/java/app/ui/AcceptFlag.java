// Plain stand-in of the UI toolkit: whether any node accepted a drag.
package app.ui;

public final class AcceptFlag {
    public boolean value;
}
