/*
 * Builds the theme for the activity's content on each composition pass and runs the main content
 * inside it. invoke reads the theme mode and the dynamic-color flag from the activity's view
 * model, decides between dark and light, picks a wallpaper accent when allowed, and derives a
 * ColorPalette and a MaterialColors from them. The palette, type, shapes, material colours and
 * content colour are all provided in one call around a LambdaDispatcher over the same view model.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import com.zenbevo.newgoals.MainActivity;
import kotlin.Unit;

/**
 * The activity's content: the theme chosen in the view model (System, Light, Dark or AMOLED, with
 * the wallpaper's accent when dynamic color is on and the device has it) around the main screen.
 */
public final class MainContent implements TwoArgFunction {
    public final MainActivity activity;
    public final byte kind;

    public MainContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        AppViewModel viewModel = activity.viewModel;
        ThemeMode mode = (ThemeMode) FlowStates.collectAsState(viewModel.themeModeFlow, c);
        boolean dynamicColor = (Boolean) FlowStates.collectAsState(viewModel.dynamicColorFlow, c);
        Context context = c.getContext();
        // Only the night bits of uiMode are compared, so other flags packed into uiMode do not
        // change the result.
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        // For example, SYSTEM at night gives dark, SYSTEM by day gives light, and AMOLED is dark
        // whatever the system setting says.
        boolean dark = mode == ThemeMode.DARK || mode == ThemeMode.AMOLED || mode == ThemeMode.SYSTEM && night;
        Integer accent = null;
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            // Dark themes take accent1_200 and light ones accent1_600; below API 31, or with
            // dynamic color off, accent stays null.
            accent = context.getColor(dark ? android.R.color.system_accent1_200 : android.R.color.system_accent1_600);
        }
        ColorPalette colors = new ColorPalette(dark, mode == ThemeMode.AMOLED, accent);
        // Content on the accent uses the palette's surface colour in dark themes and plain white
        // in light ones.
        long onAccent = dark ? colors.surfaceColor : Colors.WHITE;
        MaterialColors material = new MaterialColors(colors.accent, onAccent, colors.activeContainer, colors.activeContent, colors.cardColor, colors.textColor,
                colors.textSecondary, colors.outlineColor);
        LocalValue[] theme = {
                AppTheme.COLORS.provides(colors),
                AppTheme.TYPOGRAPHY.provides(new ThemeColors()),
                AppTheme.SHAPES.provides(new ThemeShapes()),
                MaterialColors.LOCAL.provides(material),
                Leaves.CONTENT_COLOR.provides(colors.textColor),
        };
        ValueProviders.provide(theme, new LambdaDispatcher(viewModel, (byte) 18), c, 0);
        return Unit.INSTANCE;
    }
}
