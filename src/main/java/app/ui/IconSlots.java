package app.ui;

import kotlin.Unit;

/** Icon contents of the state icon buttons (ComposableBlock kinds 1 to 4): placeholder icons. */
public final class IconSlots {
    public static final ComposableLambda ICON = icon(-1090374625, "Rounded.Edit");

    static ComposableLambda icon(int key, String name) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconRenderer.render(PlaceholderIcons.of(name), null, null, 0L, composer, 48, 12);
            return Unit.INSTANCE;
        });
    }
}
