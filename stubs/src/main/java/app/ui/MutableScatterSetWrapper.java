// Plain stand-in of the UI toolkit: a mutable slot set wrapped for walking its elements (a MutableScatterSetIterator is built from it).
package app.ui;

public final class MutableScatterSetWrapper {
    public final MutableScatterSet set;

    public MutableScatterSetWrapper(MutableScatterSet set) {
        this.set = set;
    }
}
