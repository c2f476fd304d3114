// Plain stand-in of the UI toolkit: the base of an iterator told when an entry goes.
package app.ui;

public abstract class s51 {
    public abstract void a(q51 removed);
}
