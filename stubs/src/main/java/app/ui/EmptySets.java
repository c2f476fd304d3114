// Plain stand-in of the UI toolkit: the empty slot set.
package app.ui;

public final class EmptySets {
    public static final HashSetStore EMPTY = new HashSetStore();
}
