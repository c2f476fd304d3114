// Plain stand-in of the UI toolkit: a scaffold (content above a bottom bar, the snackbar host over the content's bottom), and a navigation bar with items.
package app.ui;

public final class Scaffolds {
    /** bottomBar and snackbarHost are content lambdas (composer, changed); content gets the inner padding (padding, composer, changed). */
    public static void scaffold(Object composer, Object modifier, long containerColor, long contentColor, Object bottomBar, Object snackbarHost,
            Object content) {
        Composer c = (Composer) composer;
        ModifierImpl mod = Modifiers.background(Modifiers.FILL_SIZE.then(modifier), containerColor, null);
        Material.column(c, mod, Arrangement.START, AlignmentValue.TOP_START, () -> Leaves.withContent(c, contentColor, null, () -> {
            Material.box(c, Modifiers.FILL_WIDTH.then(new WeightModifier(1f, true)), AlignmentValue.TOP_START, () -> {
                Material.box(c, Modifiers.FILL_SIZE, AlignmentValue.TOP_START, () -> Lambdas.call3(content, new PaddingSpec(0f, 0f, 0f, 0f), c, 0));
                if (snackbarHost != null) {
                    Material.box(c, Modifiers.align(Modifiers.FILL_WIDTH, AlignmentValue.BOTTOM_CENTER), AlignmentValue.BOTTOM_CENTER,
                            () -> Lambdas.call2(snackbarHost, c, 0));
                }
            });
            if (bottomBar != null) {
                Lambdas.call2(bottomBar, c, 0);
            }
        }));
    }

    /** A bar across the bottom, above the bottom inset (dp); content adds the items (each takes an equal share). */
    public static void navigationBar(Object composer, long containerColor, float bottomInset, Runnable content) {
        ModifierImpl mod = Modifiers.height(Modifiers.padding(Modifiers.background(Modifiers.FILL_WIDTH, containerColor, null), 0f, 0f, 0f, bottomInset), 80f);
        Material.row((Composer) composer, mod, Arrangement.START, AlignmentValue.CENTER, content);
    }

    /** One navigation item: its icon over its label, the icon on a pill when selected; clicking it calls onClick. */
    public static void navigationItem(Object composer, boolean selected, Object onClick, Object icon, Object label) {
        Composer c = (Composer) composer;
        MaterialColors m = MaterialColors.of(c);
        long color = selected ? m.onSecondaryContainer : m.onSurfaceVariant;
        ModifierImpl mod = Modifiers.selectable(new WeightModifier(1f, true), selected, onClick);
        Material.column(c, mod, new Arrangement(4f, (Object) null), AlignmentValue.TOP_CENTER, () -> Leaves.withContent(c, color, null, () -> {
            ModifierImpl pill = Modifiers.background(Modifiers.size(null, 64f, 32f), selected ? m.secondaryContainer : Colors.TRANSPARENT, new RoundedShape(16f));
            Material.box(c, pill, AlignmentValue.CENTER, () -> Lambdas.call2(icon, c, 0));
            Lambdas.call2(label, c, 0);
        }));
    }
}
