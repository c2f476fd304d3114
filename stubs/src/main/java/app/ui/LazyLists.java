// Plain stand-in of the UI toolkit: a lazy column, composed eagerly: every item in a scrolling column, each in a group keyed by its key.
package app.ui;

public final class LazyLists {
    /** content is a one-argument function that adds items to the scope it is given; the items holder gives their keys and content. */
    public static void column(Object composer, Object modifier, PaddingSpec contentPadding, Object arrangement, Object content) {
        Composer c = (Composer) composer;
        ComposeScope scope = new ComposeScope();
        Lambdas.call1(content, scope);
        LazyItemsHolder holder = new LazyItemsHolder(new LazyListState(), scope, new ContentScopes.Any(), new LazyKeyIndexMap(0, new Object[0]));
        ModifierImpl mod = Modifiers.verticalScroll(ModifierImpl.of(modifier));
        if (contentPadding != null) {
            mod = Modifiers.padding(mod, contentPadding);
        }
        Material.column(c, mod, arrangement, AlignmentValue.TOP_START, () -> {
            for (int i = 0; i < holder.getItemCount(); i++) {
                Object key = holder.getKey(i);
                c.startMovableGroup(207, key);
                holder.emitItem(i, key, c, 0);
                c.endGroup(false);
            }
        });
    }
}
