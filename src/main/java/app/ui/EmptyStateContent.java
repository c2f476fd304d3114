package app.ui;

import kotlin.Unit;

/** The goals list's item when the year holds no goals (kind 0); it tells the year is still loading while it is. */
public final class EmptyStateContent implements TriFunction {
    public final int year;
    public final StateHolder loading;
    public final byte kind;

    public EmptyStateContent(int year, StateHolder loading, byte kind) {
        this.year = year;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColorPalette colors = Coroutines.colors(composer);
        ThemeColors type = Coroutines.typography(composer);
        String text = (Boolean) loading.getValue() ? "Loading goals for " + year + "..." : "No goals for " + year + " yet";
        Text.show(text, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
