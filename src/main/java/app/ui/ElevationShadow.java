/*
 * Composable helpers for a handle. handle draws a fixed-size spacer painted behind with the color
 * from LocalHandleColors. anchored places content relative to a PositionProvider at an offset and
 * attaches remembered semantics. Both compute change flags, skip when the composer allows it, and
 * register a restart block with the same arguments so they can recompose alone.
 */
package app.ui;

public abstract class ElevationShadow {
    public static final float WIDTH;

    static {
        // 50 divided by 2.4142137, about 20.71; this is the handle's width, while its height is
        // 25.
        WIDTH = 25.0f * 2.0f / 2.4142137f;
    }

    public static final void anchored(PositionProvider position, Modifier modifier, long offset, Composer composer, int changedFlags) {
        composer.startRestartGroup(1776202187);
        // Bits 1 to 3 mark the position (4 if changed, 2 if not). Bits 4 to 6 mark the modifier
        // (32 if changed, 16 if not). 0x80 is always set for the offset slot.
        int flags = (composer.changed(position) ? 4 : 2) | changedFlags | (composer.changed(modifier) ? 32 : 16) | 0x80;
        // 0x93 is 147. With position and modifier both unchanged and bit 0 clear, the masked value
        // is 2 + 16 + 128 = 146, so skipping is allowed.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int dirty;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Bits 0x380, the offset's slot, are cleared on both paths, so later code never
                // treats the offset as tracked.
                dirty = flags & ~0x380;
            } else {
                dirty = flags & ~0x380;
                // both halves unspecified (NaN)
                offset = 9205357640488583168L;
            }
            composer.endDefaults();
            int positionBits = dirty & 0xe;
            boolean positionChanged = positionBits == 4;
            Object remembered = composer.rememberedValue();
            // The semantics handler is rebuilt only when the position bits equal 4, meaning
            // changed, or when nothing is remembered yet.
            if (positionChanged || remembered == Sentinels.empty) {
                remembered = new DynamicColorHandler(position, (byte) 4);
                composer.updateRememberedValue(remembered);
            }
            Modifier semanticModifier = SemanticsExt.withSemantics(modifier, (ContentFactory) remembered);
            // positionBits | 0x1b0 forwards the position's change state, while the anchor and
            // content slots are marked as fixed.
            AlarmIcons.positioned(position, ContentScale.defaultAnchor, AlarmIcons.composableLambda(-1653527038, new AnchoredContent(offset, semanticModifier), composer), composer, positionBits | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A null scope means nothing can restart this group, so no block is stored.
            scope.block = new AnchoredRestart(position, modifier, offset, changedFlags);
        }
    }

    public static final void handle(Modifier modifier, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(694251107);
        // Bit 0 of defaultFlags means no modifier was supplied. Its slot is then marked with 6,
        // and the modifier's own change state is not consulted.
        int flags = (defaultFlags & 1) != 0 ? changedFlags | 6 : (composer.changed(modifier) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if ((defaultFlags & 1) != 0) {
                // Substitutes the empty modifier for the missing argument before sizing.
                modifier = EmptyColor.instance;
            }
            Modifier sized = Sizing.size(modifier, WIDTH, 25.0f);
            long color = ((HandleColors) composer.consume(LocalHandleColors.local)).color;
            // The spacer has no content; all visible output comes from HandleDrawer drawing behind
            // it in the resolved color.
            Spacer.spacer(composer, ModifierUtils.drawBehind(sized, new HandleDrawer(color, (byte) 0)));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandleRestart(modifier, changedFlags, defaultFlags);
        }
    }

}
