// Plain stand-in of the UI toolkit: semantics property keys.
package app.ui;

public final class x91 {
    public static final aa1 c = new aa1("LiveRegion");
    public static final aa1 description = new aa1("ContentDescription");
    public static final aa1 role = new aa1("Role");
}
