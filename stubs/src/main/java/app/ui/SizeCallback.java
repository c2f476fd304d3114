// Plain stand-in of the UI toolkit: stores a node's size into a state as dp (floats packed width high, height low) by the given density (kind 0).
package app.ui;

import kotlin.Unit;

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
        size.setValue(new PackedSize(PackedOffset.pack(view.getWidth() / density.getDensity(), view.getHeight() / density.getDensity())));
        return Unit.INSTANCE;
    }
}
