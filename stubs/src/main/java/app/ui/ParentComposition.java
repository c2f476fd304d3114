// Plain stand-in of the UI toolkit: the composition a popup's content joins (the same one: its composer).
package app.ui;

public final class ParentComposition {
    public final Composer composer;

    public ParentComposition(Composer composer) {
        this.composer = composer;
    }
}
