// Plain stand-in of the UI toolkit: a content transform (enter and exit transitions).
package app.ui;

public class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
