// Plain stand-in of the UI toolkit: the weight of a child in a Row or Column (a share of the space left, filled or not).
package app.ui;

public class WeightModifier extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
