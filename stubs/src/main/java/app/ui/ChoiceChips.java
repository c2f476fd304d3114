// Plain stand-in of the UI toolkit: a filter chip: a pill, filled and marked selected when selected, holding the app's chip row (ChipLeadingTrailingContent: icon slots and label laid out by IconLabelMeasurePolicy); clicking calls onClick.
package app.ui;

public final class ChoiceChips {
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object colors,
            Object border, Object composer, int changed) {
        MaterialColors m = MaterialColors.of(composer);
        ModifierImpl mod = Modifiers.selectable(modifier, selected, onClick);
        ComposableLambda labelContent = label instanceof ComposableLambda ? (ComposableLambda) label : ComposableLambda.of(0, label, composer);
        long contentColor = selected ? m.onSecondaryContainer : m.onSurfaceVariant;
        Material.surface(composer, mod, new RoundedShape(8f), selected ? m.secondaryContainer : Colors.TRANSPARENT, contentColor,
                selected ? null : new BorderSpec(1f, m.outline), null, true,
                new ChipLeadingTrailingContent(new PaddingSpec(8f, 0f, 8f, 0f), selected ? m.onSecondaryContainer : m.primary, labelContent, contentColor));
    }
}
