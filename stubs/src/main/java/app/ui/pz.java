// Plain stand-in of the UI toolkit: an enter transition; a() adds another.
package app.ui;

public class pz {
    public final Object data;

    public pz(Object data) {
        this.data = data;
    }

    public pz a(pz other) {
        return new pz(new Object[] {data, other.data});
    }
}
