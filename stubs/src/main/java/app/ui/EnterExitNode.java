// Plain stand-in of the UI toolkit: the node of an enter/exit transition (what entering and what exiting do).
package app.ui;

public class EnterExitNode extends NodeBase {
    public pz enter;
    public b00 exit;

    public EnterExitNode(pz enter, b00 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
