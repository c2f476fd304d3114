package app.ui;

/** App blocks (the totals card) and toolkit calls under this holder name. */
public final class UiBlocks {
    /** A composable lambda for block (the toolkit's). */
    public static ComposableLambda lambda(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    /** The total-distance card: the distance summary (DispatchLambda kind 0) in a card. */
    public static void totalsCard(GoalTotals totals, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        ColorPalette colors = Coroutines.colors(c);
        RoundedShape shape = ((ShapeSet) c.consume(LocalShapes.KEY)).cardShape;
        Material.card(c, Modifiers.fillMaxWidth(modifier, 1f), shape, new CardColors(colors.cardColor, colors.textColor),
                new BorderSpec(1.0f, ColorPalette.withAlpha(0.65f, colors.outlineColor)), ComposableLambda.of(-1207460329, new DispatchLambda(totals, (byte) 0), c));
    }
}
