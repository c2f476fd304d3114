// Plain stand-in of the UI toolkit: a semantics property key.
package app.ui;

public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
