// Plain stand-in of the UI toolkit: a content transform (enter and exit transitions).
package app.ui;

public class fp {
    public final pz enter;
    public final b00 exit;

    public fp(pz enter, b00 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
