package app.ui;

/** App helpers under this holder name: composable lambdas and the divider (the toolkit's), the alarm icon. */
public final class ComposeHelpers {
    /** A composable lambda for block (the toolkit's). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.of(key, block, composer);
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed) {
        Material.divider(composer, modifier, thickness, color);
    }

    public static IconImage alarmIcon() {
        return PlaceholderIcons.of("Rounded.Alarm");
    }
}
