// Plain stand-in of the UI toolkit: the base of a holder that can be cleared.
package app.ui;

public abstract class ResettableBase {
    public abstract void clear();
}
