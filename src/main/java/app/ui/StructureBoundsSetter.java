package app.ui;

import android.view.ViewStructure;
import kotlin.Unit;

/**
 * Sets a ViewStructure's dimensions from four edges given in the order left, top, right, bottom.
 */
public final class StructureBoundsSetter extends LambdaBase implements QuadFunction {
    public final ViewStructure structure;


    public StructureBoundsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue2 = ((Number) obj2).intValue();
        int intValue3 = ((Number) obj3).intValue();
        int intValue4 = ((Number) obj4).intValue();
        // Scroll is fixed at zero, and width and height are the edge differences. For example,
        // (10, 20, 110, 70) gives a width of 100 and a height of 50.
        this.structure.setDimens(intValue, intValue2, 0, 0, intValue3 - intValue, intValue4 - intValue2);
        return Unit.INSTANCE;
    }
}
