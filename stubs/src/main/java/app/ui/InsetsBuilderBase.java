// Plain stand-in of the UI toolkit: the base of an insets builder, started empty or from insets.
package app.ui;

public abstract class InsetsBuilderBase {
    public final InsetsCompat insets;

    protected InsetsBuilderBase() {
        this(new InsetsCompat(null));
    }

    protected InsetsBuilderBase(InsetsCompat insets) {
        this.insets = insets;
    }
}
