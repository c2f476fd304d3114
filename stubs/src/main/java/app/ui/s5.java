// Plain stand-in of the UI toolkit: the accessibility helper of an owner view: the view and its scroll-change callback.
package app.ui;

public class s5 {
    public NavState h;
    public Object Q;
}
