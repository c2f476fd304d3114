/*
 * Subclass of InsetsBuilderBase that is created either empty or from an InsetsCompat.
 */
package app.ui;

public final class StateRestorer extends InsetsBuilderBase {
    public StateRestorer() {
    }

    public StateRestorer(InsetsCompat insets) {
        super(insets);
    }
}
