// Plain stand-in of the UI toolkit: animated content and visibility, shown at their target (animations jump to it).
package app.ui;

public final class AnimatedContents {
    /** Shows content for targetState (content gets the scope, the state, the composer and changed), in a group keyed by the state. */
    public static void content(Object composer, Object targetState, Object modifier, Object contentAlignment, Object content) {
        Composer c = (Composer) composer;
        Object alignment = contentAlignment != null ? contentAlignment : AlignmentValue.TOP_START;
        Material.box(c, modifier, alignment, () -> {
            c.startMovableGroup(208, targetState);
            ((kotlin.jvm.functions.Function4) content).invoke(ContentScopes.ANY, targetState, c, 0);
            c.endGroup(false);
        });
    }

    /** Shows content (scope, composer, changed) while visible. */
    public static void visibility(Object composer, boolean visible, Object modifier, Object content) {
        Composer c = (Composer) composer;
        c.startGroup(visible ? 1 : 0);
        if (visible) {
            Material.box(c, modifier, AlignmentValue.TOP_START, () -> Lambdas.call3(content, ContentScopes.ANY, c, 0));
        }
        c.endGroup(false);
    }
}
