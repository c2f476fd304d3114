// Plain stand-in of the UI toolkit: a Row or Column weight under another name.
package app.ui;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
