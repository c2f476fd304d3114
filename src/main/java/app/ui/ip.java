package app.ui;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

/** Sequence helpers: w is kotlin's iterator builder (the block yields the elements). */
public final class ip {
    public static Iterator w(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
