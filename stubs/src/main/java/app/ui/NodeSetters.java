// Plain stand-in of the UI toolkit: the node factory, setters and hook under the names callers use.
package app.ui;

public final class NodeSetters {
    public static final NodeKey CONSTRUCTOR = NodeKey.CREATE;
    public static final NodeKey constructor = NodeKey.CREATE;
    public static final NodeKey factory = NodeKey.CREATE;
    public static final NodeKey nodeFactory = NodeKey.CREATE;
    public static final NodeKey SET_POLICY = NodeKey.SET_POLICY;
    public static final NodeKey setPolicy = NodeKey.SET_POLICY;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_POLICY;
    public static final NodeKey SET_LOCALS = NodeKey.SET_LOCALS;
    public static final NodeKey setLocals = NodeKey.SET_LOCALS;
    public static final NodeKey SET_KEY_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey setKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey setCompositeKey = NodeKey.SET_KEY_HASH;
    public static final NodeKey ON_ATTACH = NodeKey.ATTACH;
    public static final NodeKey initNode = NodeKey.ATTACH;
    public static final NodeKey applyNode = NodeKey.ATTACH;
    public static final NodeKey keyHashCheck = NodeKey.ATTACH;
    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
}
