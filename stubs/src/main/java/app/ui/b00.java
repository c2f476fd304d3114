// Plain stand-in of the UI toolkit: an exit transition; a() adds another.
package app.ui;

public class b00 {
    public final Object data;

    public b00(Object data) {
        this.data = data;
    }

    public b00 a(b00 other) {
        return new b00(new Object[] {data, other.data});
    }
}
