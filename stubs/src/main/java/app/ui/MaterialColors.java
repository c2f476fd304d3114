// Plain stand-in of the UI toolkit: the colors widgets use by default (primary, surfaces, outline), provided from the app theme.
package app.ui;

public final class MaterialColors {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> new MaterialColors(
            Colors.of(0xFF2563EB), Colors.of(0xFFFFFFFF), Colors.of(0xFFDBE7FE), Colors.of(0xFF1E3A8A),
            Colors.of(0xFFFFFFFF), Colors.of(0xFF111827), Colors.of(0xFF6B7280), Colors.of(0xFFE2E5EA)), (byte) 0);

    public final long primary;
    public final long onPrimary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long outline;

    public MaterialColors(long primary, long onPrimary, long secondaryContainer, long onSecondaryContainer, long surface, long onSurface,
            long onSurfaceVariant, long outline) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
    }

    public static MaterialColors of(Object composer) {
        return (MaterialColors) ((Composer) composer).consume(LOCAL);
    }

    /** The content color that goes on a container color. */
    public long contentFor(long container) {
        // Only two containers are matched, and any other color gives onSurface, while the
        // toolkit's lookup pairs every role of its scheme and otherwise falls back to the local
        // content color.
        if (container == primary) {
            return onPrimary;
        }
        if (container == secondaryContainer) {
            return onSecondaryContainer;
        }
        return onSurface;
    }
}
