/*
 * A single TwoArgFunction serves many small operations, chosen by the kind byte fixed at
 * construction. invoke switches on kind and reads both arguments as that case requires. Kinds 0 to
 * 4 and 9 read values out of holders, with kind 2 also passing an index through a saver. Kinds 5
 * to 8 query intrinsic sizes. Kinds 10 to 12 act as fold steps over Entry elements. Every other
 * kind builds a list from a StatePairHolder.
 */
package app.ui;

import android.os.Trace;
import kotlin.Unit;
import kotlin.collections.IndexedValue;

public final class OpDispatcher implements TwoArgFunction {
    public final byte kind;

    public OpDispatcher(byte b) {
        this.kind = b;
    }

    @Override // app.ui.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Receiver receiver = (Receiver) obj;
                return ((EventPayload) obj2).value;
            case 1:
                Receiver receiver2 = (Receiver) obj;
                return ((EventData) obj2).value;
            case 2:
                Receiver receiver3 = (Receiver) obj;
                IndexedValue indexedValue = (IndexedValue) obj2;
                int index = indexedValue.getIndex();
                // The index is wrapped in an IndexHolder and saved with
                // CoroutineLauncher.indexSaver. The result is a two-element list: the saved index,
                // then the raw value.
                Object savedIndex = SaverSupport.save(new IndexHolder(index), CoroutineLauncher.indexSaver, receiver3);
                Object value = indexedValue.getValue();
                return ListUtils.toList(new Object[]{savedIndex, value});
            case 3:
                Receiver receiver4 = (Receiver) obj;
                return ((IndexHolder) obj2).index;
            case 4:
                Receiver receiver5 = (Receiver) obj;
                return ((Holder) obj2).state.current();
            case 5:
                // Kinds 5 to 8 forward the Integer argument to the matching intrinsic query, so
                // that argument must be a non-null Integer.
                return ((LayoutMeasurable) obj).minIntrinsicWidth((Integer) obj2);
            case 6:
                return ((LayoutMeasurable) obj).maxIntrinsicWidth((Integer) obj2);
            case 7:
                return ((LayoutMeasurable) obj).minIntrinsicHeight((Integer) obj2);
            case 8:
                return ((LayoutMeasurable) obj).maxIntrinsicHeight((Integer) obj2);
            case 9:
                Receiver receiver6 = (Receiver) obj;
                ScrollerPosition position = (ScrollerPosition) obj2;
                // The list holds the current scroll value, then true only when the orientation is
                // Vertical.
                return AlarmIcons.listOfValues(position.scroll.current(), ((Orientation) position.orientation.getValue()) == Orientation.Vertical);
            case 10:
                Entry element = (Entry) obj2;
                if (element instanceof Marker) {
                    // Kind 10 counts Marker elements onto obj. A non-Integer accumulator counts as
                    // 1, so null plus a Marker gives 2, and 2 plus a Marker gives 3. An
                    // accumulator of 0 is replaced by the element itself. Non-Marker elements pass
                    // obj through unchanged.
                    Integer count = null;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    }
                    int countValue = count != null ? count : 1;
                    if (countValue == 0) {
                        obj = element;
                    } else {
                        obj = countValue + 1;
                    }
                }
                return obj;
            case 11:
                Marker found = (Marker) obj;
                Entry element2 = (Entry) obj2;
                // The first Marker found is kept; until then a Marker element is the result.
                if (found != null) {
                    return found;
                }
                return element2 instanceof Marker ? (Marker) element2 : null;
            case 12:
                // Kind 12 writes each Marker into collector.elements and Unit into
                // collector.values at the shared index count, then advances count. Both arrays
                // need room at that index.
                Collector collector = (Collector) obj;
                Entry element3 = (Entry) obj2;
                if (element3 instanceof Marker) {
                    Marker marker = (Marker) element3;
                    Scope context = collector.context;
                    Trace.beginSection(null);
                    Object[] values = collector.values;
                    int i = collector.count;
                    values[i] = Unit.INSTANCE;
                    Marker[] elements = collector.elements;
                    collector.count = i + 1;
                    elements[i] = marker;
                }
                return collector;
            default:
                Receiver receiver7 = (Receiver) obj;
                StatePairHolder entry = (StatePairHolder) obj2;
                // The list holds the first state's current value, the second state's current value
                // and the entry's value, in that order.
                return AlarmIcons.listOfValues(new Object[]{entry.first.current(), entry.second.current(), entry.value});
        }
    }
}
