package app.ui;

/**
 * The app's color scheme (light, dark or AMOLED, optionally with the wallpaper's accent). The
 * screens read it under several names and fields: Dimens, Palette and ColorPalette are this class,
 * and each field is one of fourteen base colors.
 */
public class ColorSet {
    public long accent;
    public long accentColor;
    public long activeBackground;
    public long activeColor;
    public long activeContainer;
    public long activeContent;
    public long badgeColor;
    public long badgeContentColor;
    public long bodySize;
    public long bodyTextColor;
    public long borderColor;
    public long cardBackground;
    public long cardColor;
    public long cardContent;
    public long containerColor;
    public long contentColor;
    public long divider;
    public long dividerColor;
    public long errorColor;
    public long headerColor;
    public long headline;
    public long iconColor;
    public long iconTint;
    public long idleTextColor;
    public long idleTitleColor;
    public long inactiveBackground;
    public long inactiveContainer;
    public long inactiveContent;
    public long mutedColor;
    public long mutedText;
    public long negative;
    public long neutralBackground;
    public long onErrorColor;
    public long outlineColor;
    public long positive;
    public long primaryColor;
    public long primaryTint;
    public long secondary;
    public long secondaryContainer;
    public long secondaryContent;
    public long secondaryText;
    public long secondaryTextColor;
    public long secondaryTint;
    public long subtitle;
    public long subtitleColor;
    public long subtleColor;
    public long surfaceColor;
    public long text;
    public long textColor;
    public long textPrimary;
    public long textSecondary;
    public long textTint;
    public long title;
    public long titleColor;
    public long titleSize;
    public long titleTextColor;

    /** Fills every field from the base colors (ARGB ints). */
    protected final void fill(int[] base) {
        long surface = Colors.of(base[0]), card = Colors.of(base[1]), onSurface = Colors.of(base[2]), onSurfaceVariant = Colors.of(base[3]), muted = Colors.of(base[4]), outline = Colors.of(base[5]), accent = Colors.of(base[6]), activeContainer = Colors.of(base[7]), activeContent = Colors.of(base[8]), inactiveContainer = Colors.of(base[9]), inactiveContent = Colors.of(base[10]), positive = Colors.of(base[11]), error = Colors.of(base[12]), onError = Colors.of(base[13]);
        accent = accent;
        accentColor = accent;
        activeBackground = activeContainer;
        activeColor = accent;
        activeContainer = activeContainer;
        activeContent = activeContent;
        badgeColor = accent;
        badgeContentColor = activeContent;
        bodySize = onSurfaceVariant;
        bodyTextColor = onSurface;
        borderColor = outline;
        cardBackground = card;
        cardColor = card;
        cardContent = onSurface;
        containerColor = card;
        contentColor = onSurface;
        divider = outline;
        dividerColor = outline;
        errorColor = error;
        headerColor = onSurface;
        headline = onSurface;
        iconColor = accent;
        iconTint = accent;
        idleTextColor = onSurfaceVariant;
        idleTitleColor = onSurface;
        inactiveBackground = inactiveContainer;
        inactiveContainer = inactiveContainer;
        inactiveContent = inactiveContent;
        mutedColor = muted;
        mutedText = muted;
        negative = error;
        neutralBackground = inactiveContainer;
        onErrorColor = onError;
        outlineColor = outline;
        positive = positive;
        primaryColor = accent;
        primaryTint = accent;
        secondary = onSurfaceVariant;
        secondaryContainer = activeContainer;
        secondaryContent = activeContent;
        secondaryText = onSurfaceVariant;
        secondaryTextColor = onSurfaceVariant;
        secondaryTint = onSurfaceVariant;
        subtitle = onSurfaceVariant;
        subtitleColor = onSurfaceVariant;
        subtleColor = muted;
        surfaceColor = surface;
        text = onSurface;
        textColor = onSurface;
        textPrimary = onSurface;
        textSecondary = onSurfaceVariant;
        textTint = onSurfaceVariant;
        title = onSurface;
        titleColor = onSurface;
        titleSize = onSurface;
        titleTextColor = onSurface;
    }
}
