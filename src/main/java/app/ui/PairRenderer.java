package app.ui;

/** A pair as a label and value row. */
public final class PairRenderer {
    public static void render(ValuePair pair, Object composer, int changed) {
        WidgetSet.infoRow(String.valueOf(pair.first), String.valueOf(pair.second), composer, changed);
    }
}
