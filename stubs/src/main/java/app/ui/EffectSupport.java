// Plain stand-in of the UI toolkit: semantics properties set on a semantics receiver (a ScriptScope), with their property references.
package app.ui;

public final class EffectSupport {
    public static final SemanticsKey FLAG = new SemanticsKey("Flag");
    public static final SemanticsKey ENABLED = new SemanticsKey("Enabled");
    public static final Invokable[] properties = {
        new SyntheticPropertyReference("flag", "getFlag(Lapp/ui/ScriptScope;)Z"),
        new SyntheticPropertyReference("enabled", "getEnabled(Lapp/ui/ScriptScope;)Z"),
    };

    public static void setFlag(ScriptScope scope, boolean flag) {
        scope.put(FLAG, flag);
    }

    public static void setEnabled(ScriptScope scope, Boolean enabled) {
        scope.put(ENABLED, enabled);
    }
}
