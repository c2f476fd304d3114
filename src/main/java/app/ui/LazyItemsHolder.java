package app.ui;

public final class LazyItemsHolder {
    public final hi0 list;
    public final wh0 intervals;
    public final ug0 itemScope;
    public final o7 cache;

    public LazyItemsHolder(hi0 list, wh0 intervals, ug0 itemScope, o7 cache) {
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
            ro.d(obj, i, this.list.r, ComposableLambda2.of(-824725566, new v(this, i), composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // A gh0 holding the same arguments is registered, so this item can be emitted again by
            // itself.
            r.block = new gh0(this, i, obj, i2);
        }
    }

    public final Object getItem(int i) {
        wh0 wh0Var = this.intervals;
        wh0Var.getClass();
        xc0 b = wh0Var.a.b(i);
        // The interval containing i is found, and the index is taken relative to that interval's
        // start, b.a.
        return ((t30) b.c.b).f(i - b.a);
    }

    public final int getItemCount() {
        wh0 wh0Var = this.intervals;
        wh0Var.getClass();
        return wh0Var.a.a;
    }

    public final Object getKey(int i) {
        Object obj;
        o7 o7Var = this.cache;
        Object[] objArr = (Object[]) o7Var.c;
        // Cached keys start at offset a. An index outside the array, or a null entry, falls back
        // to the interval's key function.
        int i2 = i - o7Var.a;
        if (i2 >= 0 && i2 < objArr.length) {
            obj = objArr[i2];
        } else {
            obj = null;
        }
        if (obj == null) {
            wh0 wh0Var = this.intervals;
            wh0Var.getClass();
            xc0 b = wh0Var.a.b(i);
            int i3 = i - b.a;
            t30 key = (t30) b.c.a;
            Object f = key != null ? key.f(i3) : null;
            // When the interval supplies no key or returns null, an ms built from the index serves
            // as the key.
            return f == null ? new ms(i) : f;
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
        return cd0.g(this.intervals, ((LazyItemsHolder) obj).intervals);
    }

    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
