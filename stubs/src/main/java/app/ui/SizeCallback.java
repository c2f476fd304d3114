// Plain stand-in of the UI toolkit: stores a node's size (px) into a state, as dp when density is given (kind 0).
package app.ui;

public final class SizeCallback implements ContentFactory {
    final Density density;
    final MutableValue size;
    final byte kind;

    public SizeCallback(Density density, MutableValue size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        android.view.View view = (android.view.View) node;
        size.setValue(new PackedSize((long) view.getWidth() << 32 | view.getHeight() & 0xFFFFFFFFL));
        return wp1.a;
    }
}
