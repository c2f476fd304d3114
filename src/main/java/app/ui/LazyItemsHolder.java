package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemsHolder {
    public final LazyListState list;
    public final ComposeScope intervals;
    public final ContentScopes.Any itemScope;
    public final LazyKeyIndexMap cache;

    public LazyItemsHolder(LazyListState list, ComposeScope intervals, ContentScopes.Any itemScope, LazyKeyIndexMap cache) {
        this.list = list;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.cache = cache;
    }

    public final void emitItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Each argument adds one bit of a pair. If the changed and changedInstance calls all report false and i2 is 0, i3 is
        // 2|16|128 = 146, and the body is skipped.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            PinnableItems.item(obj, i, this.list.pinnedItems, ComposableLambda.of(-824725566, new LazyItemContent(this, i), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // A LazyItemRestart holding the same arguments is registered, so this item can be emitted
            // again by itself.
            r.block = new LazyItemRestart(this, i, obj, i2);
        }
    }

    public final Object getContentType(int i) {
        ComposeScope scope = this.intervals;
        scope.getClass();
        LazyInterval interval = scope.intervals.get(i);
        // The interval containing i is found, and the index is taken relative to that interval's
        // start, interval.startIndex.
        return ((OneArgLambda) interval.items.contentType).invoke(i - interval.startIndex);
    }

    public final int getItemCount() {
        ComposeScope scope = this.intervals;
        scope.getClass();
        return scope.intervals.size;
    }

    public final Object getKey(int i) {
        Object obj;
        LazyKeyIndexMap keyIndexMap = this.cache;
        Object[] objArr = (Object[]) keyIndexMap.keys;
        // Cached keys start at firstIndex. An index outside the array, or a null entry, falls back
        // to the interval's key function.
        int i2 = i - keyIndexMap.firstIndex;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        } else {
            obj = null;
        }
        if (obj == null) {
            ComposeScope scope = this.intervals;
            scope.getClass();
            LazyInterval interval = scope.intervals.get(i);
            int localIndex = i - interval.startIndex;
            OneArgLambda keyFunction = (OneArgLambda) interval.items.key;
            Object key = keyFunction != null ? keyFunction.invoke(localIndex) : null;
            // When the interval gives no key or returns null, a DefaultLazyKey of the index serves
            // as the key.
            return key == null ? new DefaultLazyKey(i) : key;
        }
        return obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsHolder)) {
            return false;
        }
        // Only intervals decide equality; list, itemScope and cache are ignored, as in hashCode.
        return Intrinsics.areEqual(this.intervals, ((LazyItemsHolder) obj).intervals);
    }

    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
