/*
 * Holds one scheme's colors as packed longs in fifty-six public fields, all set by fill from
 * fourteen ARGB ints. The array's order is fixed: 0 surface, 1 card, 2 onSurface, 3
 * onSurfaceVariant, 4 muted, 5 outline, 6 accent, 7 and 8 the active container and its content, 9
 * and 10 the inactive container and its content, 11 positive, 12 error, 13 onError. A subclass
 * such as ColorPalette must call fill in its constructor, or every field stays 0.
 */
package app.ui;

/**
 * The app's color scheme (light, dark or AMOLED, optionally with the wallpaper's accent). The
 * screens read it under several names and fields: Dimens, Palette and ColorPalette are this class,
 * and each field is one of fourteen base colors.
 */
public class ColorSet {
    /**
     * accent, accentColor, activeColor, iconColor, iconTint, primaryColor and primaryTint all
     * receive base[6]. A ColorPalette built with an accent overwrites base[6] first, so all seven
     * change together.
     */
    public long accent;
    public long accentColor;
    public long activeBackground;
    public long activeColor;
    public long activeContainer;
    public long activeContent;
    public long badgeColor;
    public long badgeContentColor;
    /**
     * Despite their names, bodySize and titleSize hold colors, base[3] and base[2] respectively.
     */
    public long bodySize;
    public long bodyTextColor;
    public long borderColor;
    /**
     * cardBackground comes from base[9], the inactive container, not from base[1] like cardColor.
     * In AMOLED mode ColorPalette replaces base[9], so these two card fields can diverge.
     */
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
        // Reads indices 0 to 13 before assigning anything, so an array shorter than fourteen
        // throws ArrayIndexOutOfBoundsException with no field changed; entries past 13 are
        // ignored.
        long surface = Colors.of(base[0]), card = Colors.of(base[1]), onSurface = Colors.of(base[2]), onSurfaceVariant = Colors.of(base[3]), muted = Colors.of(base[4]), outline = Colors.of(base[5]), accent = Colors.of(base[6]), activeContainer = Colors.of(base[7]), activeContent = Colors.of(base[8]), inactiveContainer = Colors.of(base[9]), inactiveContent = Colors.of(base[10]), positive = Colors.of(base[11]), error = Colors.of(base[12]), onError = Colors.of(base[13]);
        this.accent = accent;
        this.accentColor = accent;
        this.activeBackground = activeContainer;
        this.activeColor = accent;
        this.activeContainer = activeContainer;
        this.activeContent = activeContent;
        this.badgeColor = activeContainer;
        this.badgeContentColor = activeContent;
        this.bodySize = onSurfaceVariant;
        this.bodyTextColor = onSurface;
        this.borderColor = outline;
        // cardBackground, inactiveBackground, neutralBackground and inactiveContainer all share
        // base[9].
        this.cardBackground = inactiveContainer;
        this.cardColor = card;
        this.cardContent = onSurface;
        this.containerColor = card;
        this.contentColor = onSurface;
        this.divider = outline;
        this.dividerColor = outline;
        // errorColor and negative share base[12], while onErrorColor alone takes base[13].
        this.errorColor = error;
        this.headerColor = onSurface;
        this.headline = onSurface;
        this.iconColor = accent;
        this.iconTint = accent;
        this.idleTextColor = onSurfaceVariant;
        this.idleTitleColor = onSurface;
        this.inactiveBackground = inactiveContainer;
        this.inactiveContainer = inactiveContainer;
        this.inactiveContent = inactiveContent;
        this.mutedColor = muted;
        this.mutedText = muted;
        this.negative = error;
        this.neutralBackground = inactiveContainer;
        this.onErrorColor = onError;
        this.outlineColor = outline;
        this.positive = positive;
        this.primaryColor = accent;
        this.primaryTint = accent;
        // base[3] feeds the secondary, subtitle and idle-text family, plus textSecondary, textTint
        // and bodySize.
        this.secondary = onSurfaceVariant;
        this.secondaryContainer = activeContainer;
        this.secondaryContent = activeContent;
        this.secondaryText = onSurfaceVariant;
        this.secondaryTextColor = onSurfaceVariant;
        this.secondaryTint = onSurfaceVariant;
        this.subtitle = onSurfaceVariant;
        this.subtitleColor = onSurfaceVariant;
        this.subtleColor = muted;
        // surfaceColor is the only field taken from base[0], and cardColor and containerColor are
        // the only fields taken from base[1].
        this.surfaceColor = surface;
        this.text = onSurface;
        this.textColor = onSurface;
        this.textPrimary = onSurface;
        this.textSecondary = onSurfaceVariant;
        this.textTint = onSurfaceVariant;
        this.title = onSurface;
        this.titleColor = onSurface;
        this.titleSize = onSurface;
        this.titleTextColor = onSurface;
    }
}
