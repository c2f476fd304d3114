// Plain stand-in of the UI toolkit: a scroll observation of the accessibility helper, valid while it is in its list allScopes.
package app.ui;

public class ScrollObservationScope {
    public java.util.List<ScrollObservationScope> allScopes;
}
