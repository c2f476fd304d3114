// Plain stand-in of the UI toolkit: Spacer, an empty node that takes the size its modifier gives.
package app.ui;

public final class Spacer {
    public static void draw(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

    public static void place(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

    public static void show(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

    public static void space(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

    public static void spacer(Object composer, Object modifier) {
        Leaves.leaf(composer, modifier, android.view.View::new);
    }

    /** The 5 bits of index at shift: the slot a persistent vector's trie node at that level holds it in. */
    public static int indexSegment(int index, int shift) {
        return (index >> shift) & 31;
    }
}
