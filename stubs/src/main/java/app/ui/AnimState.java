// Plain stand-in of the UI toolkit: the value a node's animation holds (here the style it shows).
package app.ui;

public class AnimState extends ValueBox {
    public AnimState(Object value) {
        super(value);
    }
}
