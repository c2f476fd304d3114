// Plain stand-in of the UI toolkit: the composer under its short name, with the short members.
package app.ui;

import android.content.Context;

public class p40 extends UiComposer {
    public boolean S;
    public long T;
    public long compositeKeyHashCode;

    public p40(Context context) {
        super(context);
    }

    @Override
    protected void syncFields() {
        super.syncFields();
        S = inserting;
        T = compoundKeyHash;
        compositeKeyHashCode = compoundKeyHash;
    }

    public p40 X(int key) {
        startRestartGroup(key);
        return this;
    }

    public k21 r() {
        endRestartGroup();
        return null;
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void Z() {
        startNode();
    }

    public boolean O(int changed, boolean hasChanges) {
        return shouldExecute(changed, hasChanges);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changedInstance(value);
    }

    public void k(Object factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public LocalValueMap l() {
        return currentLocals();
    }

    public LocalValueMap stringResources() {
        return currentLocals();
    }
}
