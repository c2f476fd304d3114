// Plain stand-in of the UI toolkit: emits leaf nodes (one widget each) into the composition.
package app.ui;

import android.content.Context;
import android.view.View;
import java.util.function.Function;

public final class Leaves {
    /** Emits (or reuses) a leaf whose widget make creates, sets its modifier and returns the widget. */
    public static <T extends View> T leaf(Object composer, Object modifier, Function<Context, T> make) {
        Composer c = (Composer) composer;
        // The widget's maker keys a group around the node, as a call site's key does, so one kind's node is never reused for another.
        c.startReplaceGroup(make.getClass().getName().hashCode());
        c.startNode();
        if (c.inserting) {
            c.createNode((NodeFactory) context -> new LeafNode(context, make.apply(context)));
        } else {
            c.useNode();
        }
        LeafNode node = (LeafNode) c.currentNode();
        node.setModifier(modifier);
        node.setPolicy(BoxPolicy.TOP_START);
        c.end(true);
        c.end(false);
        @SuppressWarnings("unchecked")
        T widget = (T) node.widget;
        return widget;
    }

    /** Emits a node with the given policy whose children are what content emits. */
    public static void layout(Object composer, Object modifier, Object policy, Runnable content) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeKey.CREATE);
        } else {
            c.useNode();
        }
        LayoutNode node = (LayoutNode) c.currentNode();
        node.setPolicy(policy);
        node.setModifier(modifier);
        if (content != null) {
            content.run();
        }
        c.end(true);
    }

    /** Text color and style that Text uses when it is given none. */
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> Colors.BLACK, (byte) 0);
    public static final CompositionLocal TEXT_STYLE = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.DEFAULT, (byte) 0);

    public static long contentColor(Object composer) {
        return (Long) ((Composer) composer).consume(CONTENT_COLOR);
    }

    /** Runs content with the given content color (and text style, when not null). */
    public static void withContent(Object composer, long color, Object style, Runnable content) {
        Composer c = (Composer) composer;
        LocalValue[] values = style == null ? new LocalValue[] {CONTENT_COLOR.provides(color)}
                : new LocalValue[] {CONTENT_COLOR.provides(color), TEXT_STYLE.provides(style)};
        c.startProviders(c.currentLocals().plus(values));
        content.run();
        c.endProviders();
    }
}
