// Plain stand-in of the UI toolkit: the node factory, setters and hook under the names callers use.
package app.ui;

public final class fn {
    public static final NodeKey b = NodeKey.CREATE;
    public static final NodeKey factory = NodeKey.CREATE;
    public static final NodeKey e = NodeKey.SET_POLICY;
    public static final NodeKey painterSetter = NodeKey.SET_POLICY;
    public static final NodeKey d = NodeKey.SET_LOCALS;
    public static final NodeKey resourcesSetter = NodeKey.SET_LOCALS;
    public static final NodeKey f = NodeKey.SET_KEY_HASH;
    public static final NodeKey keySetter = NodeKey.SET_KEY_HASH;
    public static final NodeKey g = NodeKey.ATTACH;
    public static final NodeKey marker = NodeKey.ATTACH;
    public static final NodeKey c = NodeKey.SET_MODIFIER;
    public static final NodeKey alignmentSetter = NodeKey.SET_MODIFIER;
    public static final fn defaults = new fn();
}
