// Plain stand-in of the UI toolkit: the scope a lazy list item's content gets.
package app.ui;

public final class ug0 implements LazyItemScope {
}
