/*
 * Supplies small two-argument callbacks for habit, goal, backup, reminder and notification
 * screens, one instance per callback, with the byte passed to the constructor choosing which
 * branch invoke runs. Every branch except case 0 casts its arguments to a UiComposer and an
 * Integer of flags, then either skips its group or hands one label string or one icon to
 * Texts.text or IconRenderer.render, and returns UnitResult.value. Case 0 instead joins a String
 * accumulator and a Tag with ", ". Four icons are built from vector paths on first use and kept in
 * static fields on other classes, so all instances share one built copy of each.
 */
package app.ui;

import java.util.ArrayList;

/**
 * Implementing TwoArgFunction lets one class stand in for 30 distinct callbacks (cases 0 to 28
 * plus the default), so callers only need to store the right type byte.
 */
public final class HabitScreenContent implements TwoArgFunction {
    /**
     * Read only by the switch in invoke; values 0 to 28 have their own case, and any other byte,
     * including negatives, runs the default refresh-icon branch.
     */
    public final byte type;

    public HabitScreenContent(byte type) {
        this.type = type;
    }

    /**
     * Holds the body for case 28, which invoke calls instead of inlining it; it follows the same
     * skip-or-emit shape as the other label cases.
     */
    private final Object execute(Object first, Object second) {
        UiComposer composer = (UiComposer) first;
        // Unboxing a null second argument throws NullPointerException, and a non-Integer throws
        // ClassCastException, before any composer call is made.
        int flags = (Integer) second;
        // shouldExecute receives bit 0 of flags and whether bits 0 and 1 together differ from 2;
        // for example flags 2 gives (0, false), flags 3 gives (1, true), flags 0 gives (0, true),
        // and flags 6 also gives (0, false) because higher bits are masked off.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // When shouldExecute returns false the composer is told to skip to the end of the
            // group rather than receiving a new label, yet the method still returns
            // UnitResult.value just as the emitting path does.
            composer.skipToGroupEnd();
        } else {
            // Passes the literal as the first argument and the composer near the end, leaving
            // every other parameter at the same null, zero or false values that most plain label
            // branches below use.
            Texts.text("e.g., Evening Habits Check-in", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return UnitResult.value;
    }

    /**
     * Dispatches on type; branch 0 returns a String, while all other branches return
     * UnitResult.value whichever way the skip check goes.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        switch (this.type) {
            case 0: {
                // Case 0 works as a fold step: acc is the text built so far, s is the next Tag to
                // append.
                String acc = (String) first;
                Tag s = (Tag) second;
                // The empty check keeps a leading separator off the first item; for example acc ""
                // with tag A yields "A", then acc "A" with tag B yields "A, B".
                if (acc.length() != 0) {
                    // String concatenation renders s through its string form, so a null tag here
                    // becomes the text "null" instead of throwing.
                    return acc + ", " + s;
                }
                // Calling toString directly means a null s with an empty accumulator throws
                // NullPointerException, unlike the concatenation branch above.
                return s.toString();
            }
            case 1: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                // Same skip check as every composer branch; the icon below is only built or read
                // when shouldExecute returns true.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    result = UnitResult.value;
                } else {
                    // Builds the rounded warning icon once and caches it
                    VectorIcon warningIcon = Unreachable.warningIcon;
                    // A null static field means no earlier call has built this icon yet; once set,
                    // later calls from any instance go straight to rendering.
                    if (warningIcon == null) {
                        // All path coordinates below stay between 0 and 24, in line with the four
                        // 24.0F sizes handed to the builder along with the name "Rounded.Warning".
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 15);
                        // First of three closed subpaths: starting at (4.47, 21), the relative
                        // horizontal line of 15.06 reaches (19.53, 21) before the curves and lines
                        // trace the outer shape back to the start.
                        path.moveTo(4.47F, 21.0F);
                        path.horizontalLineToRelative(15.06F);
                        path.curveToRelative(1.54F, 0.0F, 2.5F, -1.67F, 1.73F, -3.0F);
                        path.lineTo(13.73F, 4.99F);
                        path.curveToRelative(-0.77F, -1.33F, -2.69F, -1.33F, -3.46F, 0.0F);
                        path.lineTo(2.74F, 18.0F);
                        path.curveToRelative(-0.77F, 1.33F, 0.19F, 3.0F, 1.73F, 3.0F);
                        path.close();
                        // Second subpath traced through the relative moves: (12, 14) curves to
                        // (11, 13), drops 2 to (11, 11), curves to (12, 10), reflects to (13, 11),
                        // rises 2 to (13, 13) and curves back to (12, 14), a rounded bar 2 wide
                        // and 4 tall.
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        path.close();
                        // Third subpath is a plain square: from (13, 18) left 2 to (11, 18), up 2
                        // to (11, 16), right 2 to (13, 16), down 2 back to (13, 18).
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        // addPath receives the node list collected by all the moveTo, line and
                        // curve calls above together with the solid fill, so every drawing call
                        // must happen before this line.
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        // build is called after the single addPath call, and its result is both
                        // used for rendering below and cached.
                        warningIcon = builder.build();
                        // Writing the built icon into the static field Unreachable.warningIcon is
                        // what makes the null check above skip construction on later calls.
                        Unreachable.warningIcon = warningIcon;
                    }
                    // Dimens is read from the composer through LocalDimens.key on each run of this
                    // branch, and only its secondaryTint is used here.
                    Dimens dimens = (Dimens) composer.consume(LocalDimens.key);
                    // Unlike the close and navigation icons, this call passes no description
                    // string and a tint taken from Dimens, with 48 and 4 as the trailing
                    // arguments.
                    IconRenderer.render(warningIcon, null, null, dimens.secondaryTint, composer, 48, 4);
                    result = UnitResult.value;
                }
                return result;
            }
            case 2: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 2, 3, 5, 7, 9 to 12, 18, 19, 22, 23 and 27 differ only in the string
                    // they pass; the remaining arguments match those of case 28.
                    Texts.text("Clear All App Data?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 3: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Enter your name", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 4: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 4 does not build its icon inline; it takes whatever
                    // AppIcons.getClearAllIcon returns and renders it with primaryTint, where
                    // cases 1 and 6 use secondaryTint.
                    VectorIcon clearAllIcon = AppIcons.getClearAllIcon();
                    Dimens dimens = (Dimens) composer.consume(LocalDimens.key);
                    IconRenderer.render(clearAllIcon, null, null, dimens.primaryTint, composer, 48, 4);
                }
                return UnitResult.value;
            }
            case 5: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Restore Backup?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 6: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The backup icon comes from MathUtils.backupIcon, and it is drawn with the
                    // same secondaryTint and trailing 48, 4 arguments as the warning icon in case
                    // 1.
                    VectorIcon backupIcon = MathUtils.backupIcon();
                    Dimens dimens = (Dimens) composer.consume(LocalDimens.key);
                    IconRenderer.render(backupIcon, null, null, dimens.secondaryTint, composer, 48, 4);
                }
                return UnitResult.value;
            }
            case 7: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Delete Goal?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 8: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the rounded close icon once and caches it
                    VectorIcon closeIcon = CloseIconCache.icon;
                    // Same lazy pattern as case 1, but the cache lives in CloseIconCache.icon, so
                    // this icon is built at most once per run of the program that keeps that field
                    // set.
                    if (closeIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorDefaults.iconColor);
                        // VectorPaths.startAt supplies a builder already positioned at (18.3,
                        // 5.71), replacing the new-builder-plus-moveTo sequence used for the
                        // warning icon; this icon is a single closed subpath.
                        VectorPathBuilder path = VectorPaths.startAt(18.3F, 5.71F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineTo(12.0F, 10.59F);
                        path.lineTo(7.11F, 5.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineTo(10.59F, 12.0F);
                        path.lineTo(5.7F, 16.89F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(12.0F, 13.41F);
                        path.lineToRelative(4.89F, 4.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(13.41F, 12.0F);
                        path.lineToRelative(4.89F, -4.89F);
                        // The final relative curve returns to the start at (18.3, 5.71) just
                        // before close; this segment uses 0.38 and 1.4 where the other corners use
                        // 0.39 and 1.41.
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        closeIcon = builder.build();
                        // Stored after build so concurrent readers see either null or a complete
                        // icon reference, and later calls reuse it.
                        CloseIconCache.icon = closeIcon;
                    }
                    // This icon gets the description "Close dialog", a tint of 0L instead of a
                    // Dimens value, and trailing arguments 48, 12, which cases 8, 13 and 14 share.
                    IconRenderer.render(closeIcon, "Close dialog", null, 0L, composer, 48, 12);
                }
                return UnitResult.value;
            }
            case 9: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Goal title", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 10: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("e.g., Run 500 km this year", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 11: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Details & milestones (optional)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 12: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Write multiline notes, plan steps, or milestones...", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 13: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The previous-day icon is fetched from ComposeUtils.previous on every run of
                    // this branch; no caching happens in this class.
                    IconRenderer.render(ComposeUtils.previous(), "Previous day", null, 0L, composer, 48, 12);
                }
                return UnitResult.value;
            }
            case 14: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors case 13 with NavIcons.next and the description "Next day", using the
                    // same null modifier, 0L tint and 48, 12 trailing arguments.
                    IconRenderer.render(NavIcons.next(), "Next day", null, 0L, composer, 48, 12);
                }
                return UnitResult.value;
            }
            case 15: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 15, 16, 24 and 25 pass 2, false and 1 in the eighth to tenth positions
                    // and 28032, 233470 at the end, an argument set distinct from the plain label
                    // cases.
                    Texts.text("Default Message", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 28032, 233470);
                }
                return UnitResult.value;
            }
            case 16: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Custom Message", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 28032, 233470);
                }
                return UnitResult.value;
            }
            case 17: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Both theme colors and dimens are read from the composer each time this
                    // branch runs, so a change in either is picked up on the next call.
                    ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.key);
                    long guideTextTint = ((Dimens) composer.consume(LocalDimens.key)).textTint;
                    // Unlike plain labels, this call passes a modifier from ModifierUtils.spaced
                    // with 12.0F, the Dimens textTint as third argument and the theme textColor as
                    // twelfth, with 54 and 131064 near the end.
                    Texts.text("Time to log today's run, walk, cycling, morning & night habits!", ModifierUtils.spaced(EmptyModifier.instance, 12.0F), guideTextTint, 0L, 0L, null, 0L, 0, false, 0, 0, colors.textColor, composer, 54, 0, 131064);
                }
                return UnitResult.value;
            }
            case 18: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Custom notification message", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 19: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("e.g., Log your run, walk & sleep habits!", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 20: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the rounded done-all icon once and caches it
                    VectorIcon doneAllIcon = AppIcons.doneAllIcon;
                    if (doneAllIcon == null) {
                        // Done-all icon is built from three closed subpaths, started at (17.3,
                        // 6.3), (21.54, 6.29) and (1.12, 14.12) respectively.
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorDefaults.iconColor);
                        VectorPathBuilder path = VectorPaths.startAt(17.3F, 6.3F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-5.64F, 5.64F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineTo(17.3F, 7.7F);
                        path.curveToRelative(0.38F, -0.38F, 0.38F, -1.02F, 0.0F, -1.4F);
                        path.close();
                        // Second subpath begins here with explicit moveTo; the first was opened by
                        // VectorPaths.startAt and ended by the close just above.
                        path.moveTo(21.54F, 6.29F);
                        path.lineToRelative(-9.88F, 9.88F);
                        path.lineToRelative(-3.48F, -3.47F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.18F, 4.18F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineTo(22.95F, 7.71F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.horizontalLineToRelative(-0.01F);
                        path.curveToRelative(-0.38F, -0.4F, -1.01F, -0.4F, -1.4F, -0.01F);
                        path.close();
                        // Third subpath runs from (1.12, 14.12) by absolute lineTo to (5.3, 18.3),
                        // a step of 4.18 in both x and y, before the relative segments bring it
                        // back.
                        path.moveTo(1.12F, 14.12F);
                        path.lineTo(5.3F, 18.3F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.7F, -0.7F);
                        path.lineToRelative(-4.88F, -4.9F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.42F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        doneAllIcon = builder.build();
                        // Cached in AppIcons.doneAllIcon, a field on the same class that case 4
                        // asks for its clear-all icon.
                        AppIcons.doneAllIcon = doneAllIcon;
                    }
                    // Size 20 is handed to Sizing.sized on top of EmptyModifier.instance to
                    // produce the only non-null modifier among the icon calls besides the default
                    // branch.
                    float f = 20;
                    // Described as "Enable all water timings" and rendered with trailing arguments
                    // 432, 8, which case 21 and the default branch share.
                    IconRenderer.render(doneAllIcon, "Enable all water timings", Sizing.sized(EmptyModifier.instance, f), 0L, composer, 432, 8);
                }
                return UnitResult.value;
            }
            case 21: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the rounded remove-done icon once and caches it
                    VectorIcon removeDoneIcon = CoroutineContexts.removeDoneIcon;
                    if (removeDoneIcon == null) {
                        // Remove-done icon is made of four closed subpaths, started at (4.14,
                        // 2.69), (18.05, 12.36), (16.64, 6.7) and (1.79, 13.06).
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.RemoveDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorDefaults.iconColor);
                        VectorPathBuilder path = new VectorPathBuilder((byte) 15);
                        path.moveTo(4.14F, 2.69F);
                        path.lineTo(4.14F, 2.69F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(9.67F, 9.67F);
                        path.lineToRelative(-1.41F, 1.41F);
                        path.lineToRelative(-3.54F, -3.53F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(4.24F, 4.24F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(2.12F, -2.12F);
                        path.lineToRelative(5.89F, 5.89F);
                        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        path.lineTo(5.55F, 2.69F);
                        path.curveTo(5.16F, 2.3F, 4.53F, 2.3F, 4.14F, 2.69F);
                        path.close();
                        // Second subpath: relative lines of 4.24 in each axis form the diagonal
                        // sides, and lineTo (18.05, 12.36) returns to its start before close.
                        path.moveTo(18.05F, 12.36F);
                        path.lineToRelative(4.24F, -4.24F);
                        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, -0.01F, -1.42F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveToRelative(-0.39F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                        path.lineToRelative(-4.24F, 4.24F);
                        path.lineTo(18.05F, 12.36F);
                        path.close();
                        // Third subpath traces a short segment of 1.42 and 1.41 unit steps, ending
                        // with an absolute curveTo back to (16.64, 6.7).
                        path.moveTo(16.64F, 6.7F);
                        path.lineTo(16.64F, 6.7F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.lineToRelative(1.41F, 1.41F);
                        path.lineToRelative(1.42F, -1.42F);
                        path.curveTo(17.03F, 7.72F, 17.03F, 7.09F, 16.64F, 6.7F);
                        path.close();
                        // Fourth subpath from (1.79, 13.06): a relative line of 4.95 in each axis,
                        // then back by 1.41 and an absolute lineTo to (3.2, 11.65), closing with
                        // curveTo to the start point.
                        path.moveTo(1.79F, 13.06F);
                        path.lineToRelative(4.95F, 4.95F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(3.2F, 11.65F);
                        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        path.lineToRelative(0.0F, 0.0F);
                        path.curveTo(1.4F, 12.04F, 1.4F, 12.67F, 1.79F, 13.06F);
                        path.close();
                        VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        removeDoneIcon = builder.build();
                        // Cached in CoroutineContexts.removeDoneIcon; the null check above reads
                        // the same field, so the two must stay in step if the cache moves.
                        CoroutineContexts.removeDoneIcon = removeDoneIcon;
                    }
                    // Same 20 size as case 20, giving the enable and disable water-timing icons
                    // matching dimensions.
                    float f2 = 20;
                    IconRenderer.render(removeDoneIcon, "Disable all water timings", Sizing.sized(EmptyModifier.instance, f2), 0L, composer, 432, 8);
                }
                return UnitResult.value;
            }
            case 22: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Distance (km)", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 23: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Daily Reminder Time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 24: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Default Title", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 28032, 233470);
                }
                return UnitResult.value;
            }
            case 25: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Custom Title", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, composer, 6, 28032, 233470);
                }
                return UnitResult.value;
            }
            case 26: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 26 repeats case 17 with the text "Daily Habits Check-in", reading theme
                    // colors and dimens the same way.
                    ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.key);
                    long guideTextTint = ((Dimens) composer.consume(LocalDimens.key)).textTint;
                    // Arguments match case 17 exactly apart from the string, including the 12.0F
                    // spaced modifier and the textTint and textColor values.
                    Texts.text("Daily Habits Check-in", ModifierUtils.spaced(EmptyModifier.instance, 12.0F), guideTextTint, 0L, 0L, null, 0L, 0, false, 0, 0, colors.textColor, composer, 54, 0, 131064);
                }
                return UnitResult.value;
            }
            case 27: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    Texts.text("Custom notification title", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return UnitResult.value;
            }
            case 28:
                // Case 28 is the only branch that routes through the private execute method; its
                // result is that method's UnitResult.value.
                return execute(first, second);
            // Reached for any type outside 0 to 28, for example 29 or -1, so a mistyped byte shows
            // the refresh icon rather than failing.
            default: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The refresh icon comes from RefreshIcons.refresh each time, is described as
                    // "Refresh year and summary" and is sized 22, slightly larger than the 20 used
                    // by cases 20 and 21.
                    IconRenderer.render(RefreshIcons.refresh(), "Refresh year and summary", Sizing.sized(EmptyModifier.instance, 22), 0L, composer, 432, 8);
                }
                return UnitResult.value;
            }
        }
    }
}
