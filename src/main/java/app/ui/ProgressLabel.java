package app.ui;

import kotlin.Unit;

/** The water card's pill: how many of the day's timings are on, as "count/goal on". */
public final class ProgressLabel implements TwoArgFunction {
    public final WaterSettings settings;
    public final int count;
    public final int goal;

    public ProgressLabel(WaterSettings settings, int count, int goal) {
        this.settings = settings;
        this.count = count;
        this.goal = goal;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Text.show(count + "/" + goal + " on", MathUtils.paddingSymmetric(null, 12.0f, 5.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                Coroutines.typography(composer).labelStyle, composer, 48, 0, 131068);
        return Unit.INSTANCE;
    }
}
