// Plain stand-in of the UI toolkit: a scroll observation of the accessibility helper, valid while it is in its list f.
package app.ui;

public class p71 {
    public java.util.List<p71> f;
}
