// Plain stand-in of the UI toolkit: a boxed value.
package app.ui;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
