/*
 * Draws the selectable theme option tiles and forwards the toolkit's card. option picks the
 * container, content and border colours from the palette by selected state, makes the whole
 * surface selectable, and lays out an icon over a label in a centred column.
 */
package app.ui;

import kotlin.Unit;

/** The theme option tiles (an icon over a label, marked when selected) and the toolkit's card under this holder name. */
public class OptionCard {
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed) {
        ButtonCalls.card8(modifier, shape, colors, elevation, border, content, composer, changed);
    }

    /** One option: tapping it hands onSelect the toggled value, as a toggleable does. */
    public static void option(VectorIcon icon, String label, boolean selected, OnSelect onSelect, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        ThemeColors type = Coroutines.typography(c);
        RoundedShape shape = new RoundedShape(14f);
        // Selected tiles use the active container and content colours with an accent border; other
        // tiles use the card colour, secondary text and the outline colour at 65% alpha.
        long container = selected ? colors.activeContainer : colors.cardColor;
        long content = selected ? colors.activeContent : colors.textSecondary;
        BorderSpec border = new BorderSpec(1f, selected ? colors.accent : ColorPalette.withAlpha(0.65f, colors.outlineColor));
        // onSelect gets the negated current state, so tapping a selected tile passes false and
        // tapping an unselected one passes true.
        ModifierImpl mod = Modifiers.selectable(modifier, selected, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(!selected));
        Material.surface(c, mod, shape, container, content, border, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, ch) -> {
            Material.column(cc, Modifiers.padding(Modifiers.FILL_WIDTH, 6f, 12f), new SpacedArrangement(6f, null), AlignmentValue.TOP_CENTER, () -> {
                IconView.icon(icon, null, null, content, cc, 0, 4);
                Text.show(label, null, content, 0L, 0L, null, 0L, 2, false, 1, 0, type.labelStyle, cc, 0, 0, 131066);
            });
            return Unit.INSTANCE;
        });
    }
}
