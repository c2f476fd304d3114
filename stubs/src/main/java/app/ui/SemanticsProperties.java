// Plain stand-in of the UI toolkit: the node factory, setters and hook under the names callers use.
package app.ui;

/**
 * Gives other names to NodeKey constants: five for CREATE, six each for SET_POLICY and SET_LOCALS,
 * five for SET_KEY_HASH, nine for ATTACH and four for SET_MODIFIER. Names that point to the same
 * constant are the same object, so they cannot be told apart.
 */
public final class SemanticsProperties {
    public static final NodeKey CONSTRUCTOR = NodeKey.CREATE;
    public static final NodeKey constructor = NodeKey.CREATE;
    public static final NodeKey create = NodeKey.CREATE;
    public static final NodeKey factory = NodeKey.CREATE;
    public static final NodeKey nodeFactory = NodeKey.CREATE;
    public static final NodeKey SET_POLICY = NodeKey.SET_POLICY;
    public static final NodeKey SET_MEASURE_POLICY = NodeKey.SET_POLICY;
    public static final NodeKey setPolicy = NodeKey.SET_POLICY;
    public static final NodeKey setMeasurePolicy = NodeKey.SET_POLICY;
    public static final NodeKey measurePolicySetter = NodeKey.SET_POLICY;
    public static final NodeKey measurePolicy = NodeKey.SET_POLICY;
    public static final NodeKey SET_LOCALS = NodeKey.SET_LOCALS;
    public static final NodeKey setLocals = NodeKey.SET_LOCALS;
    public static final NodeKey setLocalMap = NodeKey.SET_LOCALS;
    public static final NodeKey localMapSetter = NodeKey.SET_LOCALS;
    public static final NodeKey localsSetter = NodeKey.SET_LOCALS;
    public static final NodeKey locals = NodeKey.SET_LOCALS;
    public static final NodeKey SET_KEY_HASH = NodeKey.SET_KEY_HASH;
    public static final NodeKey setKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey keyHashSetter = NodeKey.SET_KEY_HASH;
    public static final NodeKey setCompositeKeyHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey compositeHash = NodeKey.SET_KEY_HASH;
    public static final NodeKey APPLY_KEY_HASH = NodeKey.ATTACH;
    public static final NodeKey UPDATE_KEY_HASH = NodeKey.ATTACH;
    public static final NodeKey applyKeyHash = NodeKey.ATTACH;
    public static final NodeKey applyCompositeKeyHash = NodeKey.ATTACH;
    public static final NodeKey keyHashUpdater = NodeKey.ATTACH;
    public static final NodeKey nodeUpdate = NodeKey.ATTACH;
    public static final NodeKey reuse = NodeKey.ATTACH;
    public static final NodeKey reuseHook = NodeKey.ATTACH;
    public static final NodeKey initializer = NodeKey.ATTACH;
    public static final NodeKey SET_MODIFIER = NodeKey.SET_MODIFIER;
    public static final NodeKey setModifier = NodeKey.SET_MODIFIER;
    public static final NodeKey modifierSetter = NodeKey.SET_MODIFIER;
    public static final NodeKey modifier = NodeKey.SET_MODIFIER;
}
