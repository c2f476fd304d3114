// Plain stand-in of the UI toolkit: the composer under another name, with that name's members.
package app.ui;

import android.content.Context;

public class UiComposer extends Composer {
    public long keyHash;
    public long compositeKeyHash;
    public boolean skipping;
    public int insertPosition = -1;
    public final SlotReader reader = new SlotReader();

    public UiComposer(Context context) {
        super(context);
    }

    @Override
    protected void syncFields() {
        keyHash = compoundKeyHash;
        compositeKeyHash = compoundKeyHash;
    }

    @Override
    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public LocalValueMap getLocalScope() {
        return currentLocals();
    }

    public Object read(Object key) {
        return consume(key);
    }

    public Object readLocal(Object key) {
        return consume(key);
    }

    public void skip() {
        skipToGroupEnd();
    }

    /** Opens a group keyed by the given object (a movable group). */
    public void recordKey(Object key) {
        startMovableGroup(207, key);
    }
}
