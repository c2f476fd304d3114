// Plain stand-in of the UI toolkit: an exit transition; a() adds another.
package app.ui;

public class b00 {
    public final go1 data;

    public b00(go1 data) {
        this.data = data;
    }

    public b00 a(b00 other) {
        return new b00(data.plus(other.data));
    }
}
