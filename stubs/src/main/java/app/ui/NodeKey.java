// Plain stand-in of the UI toolkit: the node factory and the node setters (measure policy, locals, key hash, modifier) and the attach hook.
package app.ui;

import android.content.Context;
import android.view.View;

/**
 * A role picks what apply sets on a LayoutNode (policy, locals, key hash or modifier); FACTORY and
 * HOOK roles set nothing, and createNode gives a new LayoutNode whatever the role.
 */
public final class NodeKey implements NodeFactory, NodeSetter, NodeConstructor, SemanticsPropertyKey, PropertySetter, SetBlock, NodeUpdate, NodeUpdater, CompositionKey, NodeHook, NodeInitializer, ApplyBlock {
    public static final int FACTORY = 0;
    public static final int POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int HOOK = 4;
    public static final int MODIFIER = 5;

    public static final NodeKey CREATE = new NodeKey(FACTORY);
    public static final NodeKey SET_POLICY = new NodeKey(POLICY);
    public static final NodeKey SET_LOCALS = new NodeKey(LOCALS);
    public static final NodeKey SET_KEY_HASH = new NodeKey(KEY_HASH);
    public static final NodeKey ATTACH = new NodeKey(HOOK);
    public static final NodeKey SET_MODIFIER = new NodeKey(MODIFIER);

    final int role;

    private NodeKey(int role) {
        this.role = role;
    }

    @Override
    public View createNode(Context context) {
        return new LayoutNode(context);
    }

    @Override
    public void apply(View view, Object value) {
        LayoutNode node = (LayoutNode) view;
        switch (role) {
            case POLICY:
                node.setPolicy(value);
                break;
            case LOCALS:
                node.setLocals(value);
                break;
            case KEY_HASH:
                node.setKeyHash(((Number) value).intValue());
                break;
            case MODIFIER:
                node.setModifier(value);
                break;
            default:
                break;
        }
    }

    /** Sets value on the composer's current node. */
    public static void set(Object value, Object setter, Object composer) {
        ((NodeSetter) setter).apply(((Composer) composer).currentNode(), value);
    }
}
