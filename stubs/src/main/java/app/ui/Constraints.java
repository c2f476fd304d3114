// Plain stand-in of the UI toolkit: packed layout constraints as an object (also the name a change step's remembered-value tracker is seen under).
package app.ui;

public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
