// Plain stand-in of the UI toolkit: the node of an enter/exit transition (what entering and what exiting do).
package app.ui;

public class EnterExitNode extends NodeBase {
    public EnterTransition enter;
    public ExitTransition exit;

    public EnterExitNode(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
