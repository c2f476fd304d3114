// Plain stand-in of the UI toolkit: fade and slide transitions.
package app.ui;

public final class kz {
    public static pz d(so1 spec, int mask) {
        return new pz(new go1(spec, null, null, null, null, 0));
    }

    public static b00 e(so1 spec, int mask) {
        return new b00(new go1(spec, null, null, null, null, 0));
    }

    public static pz i(Object initialOffset, so1 spec) {
        return new pz(new go1(null, new Object[] {initialOffset, spec}, null, null, null, 0));
    }

    public static b00 j(Object targetOffset, so1 spec) {
        return new b00(new go1(null, new Object[] {targetOffset, spec}, null, null, null, 0));
    }
}
