// Plain stand-in of the UI toolkit: a composable lambda under its short name.
package app.ui;

public class cm extends ComposableLambda {
    public cm(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
