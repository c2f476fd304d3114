// Plain stand-in of the UI toolkit: the base of a mutable set whose size comes from getSize().
package app.ui;

import java.util.AbstractSet;

public abstract class BaseMutableSet extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
