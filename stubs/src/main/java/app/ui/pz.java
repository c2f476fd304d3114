// Plain stand-in of the UI toolkit: an enter transition; a() adds another.
package app.ui;

public class pz {
    public final go1 data;

    public pz(go1 data) {
        this.data = data;
    }

    public pz a(pz other) {
        return new pz(data.plus(other.data));
    }
}
