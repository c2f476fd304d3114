/*
 * Maps a byte kind to one composable body, and invoke runs exactly one case per call based on it.
 * Most kinds emit a label for a button or row, some with an icon. Kind 0 passes a modifier chain,
 * state.content and an icon to BoxHelper.box; kind 1 measures and lays out a single child; kind 4
 * builds a layout node by hand holding a title and a subtitle. Every case except kind 1 takes its
 * Composer from p2 and its flags from p3, then either emits content or asks the Composer to skip
 * its group. Kinds 9, 17 and 18 build vector icons lazily and keep them in static fields of other
 * classes, so later calls from any instance reuse them.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Renders one of many fixed button or row contents, picked by kind at construction; kind never
 * changes afterwards. Every branch returns the same Unit.INSTANCE, so the result carries nothing,
 * and all the effect goes through p2.
 */
public final class ActionButtonLambda implements TriFunction {
    // Selects which button content this instance renders.
    public final byte kind;

    /**
     * The instance keeps no state besides kind, so two instances with the same kind render the
     * same content.
     */
    public ActionButtonLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * p1, p2 and p3 are cast per branch without checks. Outside kind 1, p2 must be a Composer and p3 a
     * non-null Integer, or the call fails with ClassCastException or with NullPointerException on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // Each case returns directly, so cases never fall through into one another.
        switch (kind) {
            case 0: {
                // Kind 0 is the only branch that takes a ContainerState in p1 and that may add
                // bits to flags before the execute test.
                ContainerState state = (ContainerState) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                // When the caller set neither bit of mask 6, flags gains 4 if cmp.changed(state)
                // is true and 2 otherwise. Example: flags 0 with an unchanged state becomes 2;
                // then 2 & 19 is 2, not 18, so shouldExecute gets true as its second argument.
                if ((flags & 6) == 0) {
                    flags |= cmp.changed(state) ? 4 : 2;
                }
                // The second argument is false only when flags & 19 equals exactly 18. Flags 18
                // gives false, and so does 22, since 22 & 19 is also 18.
                if (cmp.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built inside out: MathUtils.size on Modifier.INSTANCE, then
                    // Sizing.fullWidth appended with then, then Sizing.withBackground with
                    // ColorSchemes.surface. Only after that is it combined with state.content and
                    // the icon.
                    BoxHelper.box(ModifierChain.combine(Sizing.withBackground(MathUtils.size(Modifier.INSTANCE, 0.0f, ColorSchemes.primary, 1).then(Sizing.fullWidth), ColorSchemes.surface), state.content, AlarmIcons.primaryIcon), cmp, 0);
                } else {
                    // When shouldExecute returns false, nothing is emitted. skipToGroupEnd is the
                    // only Composer call on that path, here and in every branch that tests
                    // shouldExecute.
                    cmp.skipToGroupEnd();
                }
                // Kind 0, kinds 2 onward and the default all end with Unit.INSTANCE, so their
                // callers get no value back.
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 is a layout step, not composable content. p1 is the LayoutScope, p2 the
                // child to measure and p3 carries the constraints; no Composer or flags are
                // involved.
                LayoutScope layoutScope = (LayoutScope) p1;
                // The child is measured once against p3's value. The resulting placeable gives the
                // size reported to layout and is also handed to PlaceLambda.
                MeasuredChild placeable = ((LayoutMeasurable) p2).measure(((ConstraintUtils) p3).value);
                int w = placeable.width;
                int h = placeable.height;
                // A fresh TaskActionHandler of kind 2 and a fresh PlaceLambda of kind 0 are
                // created on each call, not shared between calls.
                TaskActionHandler handler = new TaskActionHandler((byte) 2);
                PlaceLambda placeLambda = new PlaceLambda(placeable, (byte) 0);
                // The layout takes exactly the child's size, so a 120 by 48 placeable yields a 120
                // by 48 layout. Kind 1 is the only branch that returns the layout call's result
                // instead of Unit.INSTANCE.
                return layoutScope.layout(w, h, EmptySummary.EMPTY, handler, placeLambda);
            }
            case 2: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                // From kind 2 on, the test uses mask 17 against 16 rather than kind 0's 19 against
                // 18, and flags is never changed first. Flags 16 makes the second argument false;
                // flags 0 or 17 make it true.
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 2 renders only a label. Every label-only kind except 25 and 26 passes
                    // the same trailing arguments, so those kinds differ in text alone.
                    Text.label("Restore Now", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The text "Cancel" is repeated in kinds 3, 10, 13 and 14 as separate
                    // literals, so changing one kind's wording leaves the others as they are.
                    Text.label("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PermissionItemScope scope = (PermissionItemScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 4 emits its own layout node. The arrangement policy, compound key hash
                    // and current locals are gathered first, because they are written into the
                    // node right after it is created or reused.
                    MeasurePolicy measurePolicy = ArrangementCache.rememberArrangement(PainterSource.empty, AlignmentValue.TOP_START, cmp, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its upper
                    // and lower halves.
                    int key = Long.hashCode(cmp.compoundKeyHash);
                    LocalValueMap resources = cmp.currentLocals();
                    Modifier align = ComposeUtils.resolveAlignment(cmp, Modifier.INSTANCE);
                    ScreenDefaults.defaults.getClass();
                    NodeFactory identity = NodeKey.CREATE;
                    // The steps run in this sequence: startNode, create or reuse the node, the
                    // setters, the two labels, and finally cmp.end(true). The labels are therefore
                    // emitted while this node is open.
                    cmp.startNode();
                    // cmp.inserting chooses between creating a fresh node from the NodeKey.CREATE
                    // identity and reusing the one already there.
                    if (cmp.inserting) {
                        cmp.createNode(identity);
                    } else {
                        cmp.useNode();
                    }
                    // The five calls here run on both the created and the reused node, so a reused
                    // node also gets the current policy, locals, key hash and modifier. ATTACH
                    // goes through applyMarker with no value, between the key hash and the
                    // modifier.
                    SemanticsApplier.apply(measurePolicy, NodeKey.SET_POLICY, cmp);
                    SemanticsApplier.apply(resources, NodeKey.SET_LOCALS, cmp);
                    SemanticsApplier.apply(key, NodeKey.SET_KEY_HASH, cmp);
                    SemanticsApplier.applyMarker(cmp, NodeKey.ATTACH);
                    SemanticsApplier.apply(align, NodeKey.SET_MODIFIER, cmp);
                    // The title and subtitle styles both come from LocalThemeColors, which is
                    // consumed twice. The sizes come from LocalDimens: titleSize for the first
                    // label and bodySize for the second.
                    CompositionLocal local = LocalThemeColors.defaultValue;
                    LabelStyle titleStyle = ((ColorTheme) cmp.consume(local)).titleStyle;
                    // Unlike the button labels, these two pass an explicit size and LabelStyle and
                    // a different last argument.
                    Text.label("About", null, ((Dimens) cmp.consume(LocalDimens.defaultValue)).titleSize, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, cmp, 6, 0, 131066);
                    LabelStyle subtitleStyle = ((ColorTheme) cmp.consume(local)).subtitleStyle;
                    Text.label("Profile, appearance, backup & restore, and app info", null, ((Dimens) cmp.consume(LocalDimens.defaultValue)).bodySize, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, cmp, 6, 0, 131066);
                    // end(true) closes the node opened by startNode. Both calls sit on the execute
                    // path only, so the skip path opens and closes nothing.
                    cmp.end(true);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Clear", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 6 and 28 draw the same settings icon at 18 with a gap of 6 and pass
                    // identical label arguments; they differ only in the text, Save versus Log.
                    IconImage icon = SettingsIcons.settings();
                    // Icon, then spacer, then label is the order in every icon kind except two.
                    // Kind 20 has no spacer, and kind 21 puts the label first and has no spacer
                    // either.
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    // The gap is passed to Sizing.height: 6 for most icon kinds, 4 for kinds 18
                    // and 19, and 8 for kind 9.
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Save", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, cmp, 6, 27648, 237566);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 7 and 8 share every argument except the icon source and the text; they
                    // use MathUtils.backupIcon and BackupIcons.restore.
                    IconImage icon = MathUtils.backupIcon();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Backup", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, cmp, 6, 28032, 233470);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconImage icon = BackupIcons.restore();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Restore", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, cmp, 6, 28032, 233470);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The Rounded.DeleteForever icon is built only when
                    // CoroutineContexts.deleteIcon is null, then stored there. Any later call,
                    // from any instance, renders the stored icon directly. Example: the first kind
                    // 9 call builds and stores the icon; a second call finds the field set and
                    // goes straight to IconRenderer.render.
                    IconImage icon = CoroutineContexts.deleteIcon;
                    if (icon == null) {
                        // The builder takes the icon's name and dimensions here. addPath below
                        // attaches the filled path, and build() produces the icon that gets
                        // cached.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = DefaultTint.tint;
                        // All three subpaths are filled with one SolidColor made from
                        // ColorPalette.fill.
                        SolidColor brush = new SolidColor(ColorPalette.fill);
                        // PathHelpers.pathBuilder opens the path at its start point, so the first
                        // subpath needs no moveTo of its own; kind 18 uses moveTo instead.
                        SmoothPathBuilder p = PathHelpers.pathBuilder(6.0f, 19.0f);
                        p.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        p.horizontalLineToRelative(8.0f);
                        p.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        p.verticalLineTo(7.0f);
                        p.horizontalLineTo(6.0f);
                        p.verticalLineTo(19.0f);
                        // The three close() calls end three subpaths, and each later one is opened
                        // by moveTo. All of them collect in p.nodes and are added together as a
                        // single path.
                        p.close();
                        p.moveTo(9.17f, 12.59f);
                        p.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        p.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        p.lineTo(12.0f, 12.59f);
                        p.lineToRelative(1.41f, -1.41f);
                        p.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        p.quadToRelative(0.39f, 1.02f, 0.0f, 1.41f);
                        p.lineTo(13.41f, 14.0f);
                        p.lineToRelative(1.41f, 1.41f);
                        p.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        p.quadToRelative(-1.02f, 0.39f, -1.41f, 0.0f);
                        p.lineTo(12.0f, 15.41f);
                        p.lineToRelative(-1.41f, 1.41f);
                        p.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
                        p.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                        p.lineTo(10.59f, 14.0f);
                        p.lineTo(9.17f, 12.59f);
                        p.close();
                        p.moveTo(18.0f, 4.0f);
                        p.horizontalLineToRelative(-2.5f);
                        p.lineToRelative(-0.71f, -0.71f);
                        p.curveTo(14.61f, 3.11f, 14.35f, 3.0f, 14.09f, 3.0f);
                        p.horizontalLineTo(9.91f);
                        p.curveToRelative(-0.26f, 0.0f, -0.52f, 0.11f, -0.7f, 0.29f);
                        p.lineTo(8.5f, 4.0f);
                        p.horizontalLineTo(6.0f);
                        p.curveTo(5.45f, 4.0f, 5.0f, 4.45f, 5.0f, 5.0f);
                        p.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        p.horizontalLineToRelative(12.0f);
                        p.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        p.quadTo(18.55f, 4.0f, 18.0f, 4.0f);
                        p.close();
                        // addPath takes the node list collected by p, cast to ArrayList, together
                        // with the brush.
                        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, brush);
                        // The field is assigned only after build() returns. If building throws,
                        // the field stays null and the next call tries again.
                        icon = builder.build();
                        CoroutineContexts.deleteIcon = icon;
                    }
                    // The cached icon and a freshly built one are rendered the same way, at size
                    // 18.
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(8.0f));
                    // Kind 11 shows the same text with no icon.
                    Text.label("Clear All Data", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Clear All Data", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Cancel", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 15 and 16 share NavIcons.add and every layout argument; they differ
                    // only in text.
                    IconImage icon = NavIcons.add();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Add", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconImage icon = NavIcons.add();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Create First Goal", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 17 caches its Rounded.Visibility icon in IconCache.visibility, using
                    // the same null check as kind 9. It renders the icon at 16 rather than 18.
                    IconImage icon = IconCache.visibility;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = DefaultTint.tint;
                        SolidColor brush = new SolidColor(ColorPalette.fill);
                        // Again three closed subpaths: pathBuilder starts the first, and moveTo
                        // starts the other two.
                        SmoothPathBuilder p = PathHelpers.pathBuilder(12.0f, 4.0f);
                        p.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                        p.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                        p.quadToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                        p.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                        p.close();
                        p.moveTo(12.0f, 16.5f);
                        p.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        p.quadToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        p.quadToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        p.quadToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        p.close();
                        p.moveTo(12.0f, 8.5f);
                        p.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        p.quadToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                        p.quadToRelative(3.0f, -1.34f, 3.0f, -3.0f);
                        p.quadToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
                        p.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, brush);
                        icon = builder.build();
                        IconCache.visibility = icon;
                    }
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 16.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("View", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Starts the path with a new SmoothPathBuilder and moveTo rather than PathHelpers.pathBuilder. The
            // result is cached in CoroutineContexts.editIcon, next to the delete icon of kind 9.
            case 18: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconImage icon = CoroutineContexts.editIcon;
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = DefaultTint.tint;
                        SolidColor brush = new SolidColor(ColorPalette.fill);
                        SmoothPathBuilder p = new SmoothPathBuilder((byte) 15);
                        // Two subpaths, each opened by moveTo and ended by close.
                        p.moveTo(3.0f, 17.46f);
                        p.verticalLineToRelative(3.04f);
                        p.curveToRelative(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f);
                        p.horizontalLineToRelative(3.04f);
                        p.curveToRelative(0.13f, 0.0f, 0.26f, -0.05f, 0.35f, -0.15f);
                        p.lineTo(17.81f, 9.94f);
                        p.lineToRelative(-3.75f, -3.75f);
                        p.lineTo(3.15f, 17.1f);
                        p.curveToRelative(-0.1f, 0.1f, -0.15f, 0.22f, -0.15f, 0.36f);
                        p.close();
                        p.moveTo(20.71f, 7.04f);
                        p.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        p.lineToRelative(-2.34f, -2.34f);
                        p.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        p.lineToRelative(-1.83f, 1.83f);
                        p.lineToRelative(3.75f, 3.75f);
                        p.lineToRelative(1.83f, -1.83f);
                        p.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) p.nodes, brush);
                        icon = builder.build();
                        CoroutineContexts.editIcon = icon;
                    }
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 16.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(4.0f));
                    Text.label("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kind 19 takes its icon from BackupIcons.delete(), not from the
                    // Rounded.DeleteForever vector cached by kind 9.
                    IconImage icon = BackupIcons.delete();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 16.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(4.0f));
                    Text.label("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconImage icon = ComposeUtils.previous();
                    // Here the icon carries a content description, "Previous page", and a null
                    // modifier instead of an 18 or 16 size, along with different trailing
                    // arguments. No spacer separates it from the label.
                    IconRenderer.render(icon, "Previous page", null, 0L, cmp, 48, 12);
                    Text.label("Prev", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The label is emitted before the icon, the reverse of kind 20. As in kind 20,
                    // the icon has a description and no size modifier.
                    Text.label("Next", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                    IconImage icon = NavIcons.next();
                    IconRenderer.render(icon, "Next page", null, 0L, cmp, 48, 12);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Edit", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Delete", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Kinds 25 and 26 use the same label arguments as the Save and Log labels of
                    // kinds 6 and 28, but without an icon.
                    Text.label("Save Custom Title", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, cmp, 6, 27648, 237566);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Save Custom Message", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, cmp, 6, 27648, 237566);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Set Time", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    IconImage icon = SettingsIcons.settings();
                    IconRenderer.render(icon, null, Sizing.iconSize(Modifier.INSTANCE, 18.0f), 0L, cmp, 432, 8);
                    Spacer.place(cmp, Sizing.height(6.0f));
                    Text.label("Log", null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, cmp, 6, 27648, 237566);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by kind 29 and above and by any negative kind, since kind is a signed
                // byte; all of these render "Clear day".
                RowScope scope = (RowScope) p1;
                Composer cmp = (Composer) p2;
                int flags = (Integer) p3;
                if (cmp.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Text.label("Clear day", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, cmp, 6, 0, 262142);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
