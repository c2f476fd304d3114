// Plain stand-in of the UI toolkit: a semantics property key.
package app.ui;

public class aa1 {
    public final String name;

    public aa1(String name) {
        this.name = name;
    }
}
