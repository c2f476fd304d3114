// Plain stand-in of the UI toolkit: the base of one path command; its flags tell what kind of segment it is.
package app.ui;

public abstract class Level {
    public final int flags;

    protected Level(int flags) {
        this.flags = flags;
    }
}
