// Plain stand-in of the UI toolkit: an overscroll-like effect; its node is delegated to by the layout that shows it.
package app.ui;

public class EffectSpec {
    public EffectNode node;
}
