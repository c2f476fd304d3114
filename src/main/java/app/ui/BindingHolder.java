/*
 * Holds one LayoutBinding reference, which clear() drops by setting it to null.
 */
package app.ui;

public final class BindingHolder extends ResettableBase {
    public LayoutBinding binding;

    @Override
    public final void clear() {
        this.binding = null;
    }
}
