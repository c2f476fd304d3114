// Plain stand-in of the UI toolkit: fade and slide transitions.
package app.ui;

public final class kz {
    public static pz d(AnimSpec spec, int mask) {
        return new pz(new go1(spec, null, null, null, null, 0));
    }

    public static b00 e(AnimSpec spec, int mask) {
        return new b00(new go1(spec, null, null, null, null, 0));
    }

    public static pz i(Object initialOffset, AnimSpec spec) {
        return new pz(new go1(null, new SlideSpec(initialOffset, spec), null, null, null, 0));
    }

    public static b00 j(Object targetOffset, AnimSpec spec) {
        return new b00(new go1(null, new SlideSpec(targetOffset, spec), null, null, null, 0));
    }

    /** Expands horizontally from the given alignment. */
    public static pz a(AnimSpec spec, Object expandFrom) {
        return new pz(new go1(null, null, new ChangeSize(expandFrom, spec), null, null, 0));
    }

    /** Shrinks horizontally toward the given alignment. */
    public static b00 f(AnimSpec spec, Object shrinkTowards) {
        return new b00(new go1(null, null, new ChangeSize(shrinkTowards, spec), null, null, 0));
    }
}
