// Plain stand-in of the UI toolkit: a group's place in a slot table; past the group gap it counts back from the end (negative).
package app.ui;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
