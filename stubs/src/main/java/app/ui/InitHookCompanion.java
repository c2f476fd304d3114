// Plain stand-in of the UI toolkit: the companion that an init hook loads.
package app.ui;

public final class InitHookCompanion {
    public static final InitHookCompanion INSTANCE = new InitHookCompanion();
}
