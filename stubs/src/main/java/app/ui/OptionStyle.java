// Plain stand-in of the UI toolkit: a Row or Column weight under another name.
package app.ui;

public class OptionStyle extends WeightModifier {
    public OptionStyle(float weight, boolean fill) {
        super(weight, fill);
    }
}
