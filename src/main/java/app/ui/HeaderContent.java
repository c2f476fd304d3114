/*
 * Draws a full-width row spread between its ends. The row holds a column with the year's title and
 * a goal count, plus a 20-unit box labelled for accessibility while loading holds true.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;

/**
 * The goals list's header item: the year and how many goals it holds, with a loading mark while
 * the year is being read.
 */
public final class HeaderContent implements TriFunction {
    public final int year;
    public final StateHolder goals;
    public final StateHolder loading;

    public HeaderContent(int year, StateHolder goals, StateHolder loading) {
        this.year = year;
        this.goals = goals;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ColorPalette colors = Coroutines.colors(composer);
        ThemeColors type = Coroutines.typography(composer);
        // goals must hold a List, and its size picks the wording: 1 gives "1 goal", while 0 or 3
        // give "0 goals" or "3 goals".
        int count = ((List) goals.getValue()).size();
        Material.row(composer, Sizing.fillMaxWidth, Arrangement.BETWEEN, AlignmentValue.CENTER, () -> {
            Material.column(composer, null, new Arrangement(2f, (Object) null), AlignmentValue.TOP_START, () -> {
                Text.show(year + " Goals", null, colors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, composer, 0, 0, 131066);
                Text.show(count == 1 ? "1 goal" : count + " goals", null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, composer, 0, 0, 131066);
            });
            // The box has empty content, so it draws nothing and carries only its size and spoken
            // label; it is composed only while loading is true.
            if ((Boolean) loading.getValue()) {
                Material.box(composer, Modifiers.semantics(Modifiers.size(null, 20f), "Loading current year", new TaskActionHandler((byte) 16)), AlignmentValue.CENTER, () -> {
                });
            }
        });
        return Unit.INSTANCE;
    }
}
