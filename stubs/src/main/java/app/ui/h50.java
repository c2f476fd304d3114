// Plain stand-in of the UI toolkit: a holder whose value a lambda reads.
package app.ui;

public class h50 {
    public Object a;
}
