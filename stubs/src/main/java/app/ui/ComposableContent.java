// Plain stand-in of the UI toolkit: content composed in an owner view; the owner's root locals (AndroidLocals.rootLocals) are already provided, so it composes the content as is.
package app.ui;

public class ComposableContent {
    /** What the owner's locals are shown for (NavHostHelper.show's second argument). */
    public Object destination;

    public void render(NavState owner, Object content, Object composer, int changed) {
        NavHostHelper.show(owner, destination, content, composer, 0);
    }
}
