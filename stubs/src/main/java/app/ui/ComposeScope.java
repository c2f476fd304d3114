// Plain stand-in of the UI toolkit: the scope a lazy list's content adds its items to.
package app.ui;

public class ComposeScope {
    public final LazyIntervals intervals = new LazyIntervals();

    /** item(key, content): content is called with (item scope, composer, changed); bit 1 of mask leaves the key null. */
    public static void addItem(ComposeScope scope, Object key, Object content, int mask) {
        Object keyFunction = key == null || (mask & 1) != 0 ? null : (OneArgLambda) index -> key;
        scope.intervals.add(1, new LazyItems(keyFunction, null, content, true));
    }
}
