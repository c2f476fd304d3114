/*
 * A composable content lambda for a slice of items. It reads the current list size from the items
 * state and remembers two callbacks keyed on start, end and controller. It then hands the range,
 * the size and the callbacks to ComposeUtils.itemRange.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

public final class ItemRangeRenderer implements TriFunction {
    public final int start;
    public final int end;
    public final ItemController controller;
    public final MutableValue items;

    public ItemRangeRenderer(int start, int end, ItemController controller, MutableValue items) {
        this.start = start;
        this.end = end;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Standard skip test: when bit 4 is set and bit 0 clear, the composer may skip the whole
        // body.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The list size is read from the state on every run, so a change to items recomposes
            // this lambda with a fresh size.
            int size = ((List) this.items.getValue()).size();
            int start = this.start;
            boolean startChanged = composer.changedInt(start);
            ItemController controller = this.controller;
            boolean changed = startChanged | composer.changed(controller);
            Object remembered = composer.rememberedValue();
            Marker empty = Sentinels.empty;
            // The start callback is recreated only when start or controller changes, or when
            // nothing is remembered yet.
            if (changed || remembered == empty) {
                remembered = new IndexCallback(start, controller);
                composer.updateRememberedValue(remembered);
            }
            ValueProvider onStart = (ValueProvider) remembered;
            boolean startChanged2 = composer.changedInt(start);
            int end = this.end;
            // start is tested again here, because each remembered slot tracks its own inputs. The
            // sequence of changed calls must stay the same across recompositions.
            boolean changed2 = startChanged2 | composer.changedInt(end) | composer.changed(controller);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new RangeCallback(start, end, controller);
                composer.updateRememberedValue(remembered2);
            }
            ComposeUtils.itemRange(start, end, size, onStart, (ValueProvider) remembered2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
