// Plain stand-in of the UI toolkit: a lazy column, composed eagerly: every item in a scrolling column, each in a group keyed by its key.
package app.ui;

public final class LazyLists {
    /** content is a one-argument function that adds items to the scope it is given. */
    public static void column(Object composer, Object modifier, PaddingSpec contentPadding, Object arrangement, Object content) {
        Composer c = (Composer) composer;
        ComposeScope scope = new ComposeScope();
        Lambdas.call1(content, scope);
        ModifierImpl mod = Modifiers.verticalScroll(ModifierImpl.of(modifier));
        if (contentPadding != null) {
            mod = Modifiers.padding(mod, contentPadding);
        }
        Material.column(c, mod, arrangement, AlignmentValue.TOP_START, () -> {
            int index = 0;
            for (Object[] entry : scope.intervals.entries) {
                int count = (Integer) entry[0];
                LazyItems items = (LazyItems) entry[1];
                for (int i = 0; i < count; i++, index++) {
                    Object key = items.keyFunction == null ? index : Lambdas.call1(items.keyFunction, i);
                    c.startMovableGroup(207, key);
                    if (items.single) {
                        Lambdas.call3(items.content, ContentScopes.ANY, c, 0);
                    } else {
                        ((kotlin.jvm.functions.Function4) items.content).invoke(ContentScopes.ANY, i, c, 0);
                    }
                    c.endGroup(false);
                }
            }
        });
    }
}
