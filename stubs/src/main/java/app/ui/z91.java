// Plain stand-in of the UI toolkit: semantics helpers (content description, role).
package app.ui;

import kotlin.reflect.KProperty;

public final class z91 {
    public static final KProperty[] a = new KProperty[2];

    public static void b(ba1 semantics, String description) {
        semantics.a(x91.description, description);
    }

    public static void c(ba1 semantics, int role) {
        semantics.a(x91.role, role);
    }
}
