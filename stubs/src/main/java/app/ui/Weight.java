// Plain stand-in of the UI toolkit: a Row or Column weight under another name.
package app.ui;

public class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
