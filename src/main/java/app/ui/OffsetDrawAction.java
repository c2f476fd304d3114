/*
 * Attaches a layer, then places it at two summed packed offsets plus the layer's shift.
 */
package app.ui;

public final class OffsetDrawAction extends LambdaBase implements Key {
    public final Placeable layer;
    public final long startOffset;
    public final long endOffset;
    public final LayerBlock transform;

    public OffsetDrawAction(Placeable layer, long startOffset, long endOffset, LayerBlock transform) {
        super(1);
        this.layer = layer;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        long start = this.startOffset;
        long end = this.endOffset;
        Placeable layer = this.layer;
        scope.attach(layer);
        // The high and low int halves add separately, the low sum masked so a negative result
        // leaves the high half intact: (10, 20) plus (5, -3) gives (15, 17).
        layer.placeAt(OffsetMath.add((((long) (((int) (start >> 32)) + ((int) (end >> 32)))) << 32) | (((long) (((int) (start & 4294967295L)) + ((int) (end & 4294967295L)))) & 4294967295L), layer.offsetShift), 0.0f, this.transform);
        return EmptyValue.INSTANCE;
    }
}
