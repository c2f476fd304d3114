// Plain stand-in of the UI toolkit: a filter chip: a pill with its label, filled and marked selected when selected; clicking calls onClick.
package app.ui;

public final class ChoiceChips {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object colors,
            Object border, Object composer, int changed) {
        MaterialColors m = MaterialColors.of(composer);
        ModifierImpl mod = Modifiers.selectable(modifier, selected, onClick);
        Material.surface(composer, mod, new RoundedShape(8f), selected ? m.secondaryContainer : Colors.TRANSPARENT, selected ? m.onSecondaryContainer : m.onSurfaceVariant,
                selected ? null : new BorderSpec(1f, m.outline), null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Material.row(c, Modifiers.padding(null, 12f, 6f), Arrangement.START, AlignmentValue.CENTER, () -> Lambdas.call2(label, c, 0));
                    return null;
                });
    }
}
