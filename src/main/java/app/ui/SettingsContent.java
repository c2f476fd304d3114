/*
 * Composable content for the settings screen, chosen by a section byte: each invoke casts its
 * arguments to a composer and change flags, renders one section or skips it, and returns the empty
 * value. Sections nest: section 0 draws a card whose body is a new instance for section 1, and
 * section 1 remembers an action built on the same state holder. The state holder carries a
 * different value type per section, so each instance must be built with the state its section
 * reads.
 */
package app.ui;

import java.util.ArrayList;

public final class SettingsContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 to 4 pick their own case, and every other byte value,
     * negatives included, falls to the link-icon default.
     */
    public final byte sectionIndex;
    /**
     * Shared with nested content and remembered actions; its value is read as totals in section 2,
     * a String in 3, a Boolean in 4 and a push state in the default branch, and a mismatched type
     * throws ClassCastException.
     */
    public final StateHolder state;

    public SettingsContent(StateHolder state, byte section) {
        this.sectionIndex = section;
        this.state = state;
    }

    @Override
    public final Object invoke(Object $this$SettingsSection, Object $composer, Object it) {
        int $dirty;
        StateHolder status$delegate = this.state;
        byte inc = this.sectionIndex;
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; comparing
        // against it by identity decides whether to build a new action.
        EmptyMarker call = RememberDefaults.EMPTY;
        EmptyModifier modifierBase = EmptyModifier.INSTANCE;
        switch (inc) {
            case 0:
                PermissionItemScope permissionItemScope = (PermissionItemScope) $this$SettingsSection;
                Composer $composer2 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                // Each branch runs only when shouldExecute agrees; its second argument is false
                // only when bit 4 of the flags is set and bit 0 clear, so flags 16 give false and
                // 17 give true. Otherwise the group is skipped with skipToGroupEnd.
                if ($composer2.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    RoundedShape cardShape = ((ShapeSet) $composer2.consume(LocalShapes.KEY)).cardShape;
                    // The card border is a 1.0 stroke of the outline color at 0.65 alpha, read
                    // through consume on each run.
                    BorderSpec cardBorder = PainterSource.stroke(1.0f, ColorPalette.withAlpha(0.65f, ((ColorSet) $composer2.consume(LocalDimens.KEY)).outlineColor));
                    // The card body is a new instance for section 1 sharing this state holder, so
                    // the card's contents are drawn by case 1 with the same state.
                    WidgetSet.card(SizeModifiers.FILL_WIDTH, cardShape, ComposeUtils.resolveColor(((ColorSet) $composer2.consume(LocalDimens.KEY)).cardColor, $composer2), null, cardBorder, UiBlocks.lambda(-2140050599, new SettingsContent(status$delegate, (byte) 1), $composer2), $composer2, 196614);
                    break;
                } else {
                    $composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                CardScope cardScope = (CardScope) $this$SettingsSection;
                Composer $composer3 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                if ($composer3.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Section 1 builds a padded column with 12-unit spacing holding a header row,
                    // two info rows split by dividers, and an outlined button.
                    UiModifier modifier2 = ScreenDefaults.padding(modifierBase, 20.0f);
                    ColumnPolicy painter = ArrangementCache.measurePolicy(new Spacing(12.0f, new SpacingAlignment((byte) 0)), Alignments.START, $composer3, 6);
                    int int$iv = Long.hashCode($composer3.compoundKeyHash);
                    LocalMap layoutDirection$iv = $composer3.currentLocals();
                    UiModifier materialized = ComposeUtils.materialize($composer3, modifier2);
                    NodeFactory factory = SemanticsProperties.CONSTRUCTOR;
                    // Node setup order: start a reusable node, create it when inserting or reuse
                    // the existing one otherwise, then set measure policy, locals and key hash,
                    // apply the key hash update, and set the modifier last; the row below repeats
                    // this sequence.
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    SemanticsApplier.set(painter, SemanticsProperties.SET_MEASURE_POLICY, $composer3);
                    SemanticsApplier.set(layoutDirection$iv, SemanticsProperties.SET_LOCALS, $composer3);
                    SemanticsApplier.set(Integer.valueOf(int$iv), SemanticsProperties.SET_KEY_HASH, $composer3);
                    NodeUpdate keyHashUpdate = SemanticsProperties.APPLY_KEY_HASH;
                    SemanticsApplier.apply($composer3, keyHashUpdate);
                    SemanticsApplier.set(materialized, SemanticsProperties.SET_MODIFIER, $composer3);
                    // The header row spaces its children 8 units apart and centers them
                    // vertically, using the same node factory as the column.
                    RowPolicy $this$Row$iv2 = RowPolicies.measurePolicy(new Spacing(8.0f, new SpacingAlignment((byte) 0)), Alignments.CENTER_VERTICALLY, $composer3, 54);
                    int int$iv3 = Long.hashCode($composer3.compoundKeyHash);
                    LocalMap layoutDirection$iv3 = $composer3.currentLocals();
                    UiModifier materialized2 = ComposeUtils.materialize($composer3, modifierBase);
                    $composer3.startReusableNode();
                    if ($composer3.inserting) {
                        $composer3.createNode(factory);
                    } else {
                        $composer3.useNode();
                    }
                    SemanticsApplier.set($this$Row$iv2, SemanticsProperties.SET_MEASURE_POLICY, $composer3);
                    SemanticsApplier.set(layoutDirection$iv3, SemanticsProperties.SET_LOCALS, $composer3);
                    TextFormatter.applyKeyHash(int$iv3, $composer3, SemanticsProperties.SET_KEY_HASH, $composer3, keyHashUpdate);
                    SemanticsApplier.set(materialized2, SemanticsProperties.SET_MODIFIER, $composer3);
                    IconRenderer.icon(InfoIcons.info(), null, null, ((ColorSet) $composer3.consume(LocalDimens.KEY)).primaryColor, $composer3, 48, 4);
                    TextStyleSpec titleStyle = ((TypeSet) $composer3.consume(LocalThemeColors.KEY)).titleStyle;
                    Text.render("App Info & Storage", null, ((ColorSet) $composer3.consume(LocalDimens.KEY)).headerColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer3, 6, 0, 131066);
                    // Closes the header row; the second end(true) after the button closes the
                    // column, so each must stay paired with its startReusableNode call.
                    $composer3.end(true);
                    WidgetSet.infoRow("App Name", "newgoals", $composer3, 54);
                    UiBlocks.divider(null, 0.0f, ((ColorSet) $composer3.consume(LocalDimens.KEY)).outlineColor, $composer3, 0);
                    WidgetSet.infoRow("Version", "1.6.1", $composer3, 54);
                    UiBlocks.divider(null, 0.0f, ((ColorSet) $composer3.consume(LocalDimens.KEY)).outlineColor, $composer3, 0);
                    UiModifier modifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 50.0f);
                    RoundedShape shape = RoundedShapes.of(18.0f);
                    BorderSpec border = PainterSource.stroke(1.0f, ColorPalette.withAlpha(0.55f, ((ColorSet) $composer3.consume(LocalDimens.KEY)).accentColor));
                    StyleDefaults unused3 = ButtonStyles.DEFAULTS;
                    long accent = ((ColorSet) $composer3.consume(LocalDimens.KEY)).accentColor;
                    long clear = ColorPalette.TRANSPARENT;
                    // Button colors start from the palette's defaults and are copied with
                    // transparent values in three slots and the accent color in the second.
                    ButtonColors colors = ButtonStyles.colorsFor((ColorSet) $composer3.consume(LocalDimens.KEY)).copy(clear, accent, clear, clear);
                    Object rememberedValue = $composer3.rememberedValue();
                    // The button's action is built once, on first composition, and stored; later
                    // runs reuse the same StateAction, which is built from the state holder and
                    // byte 4.
                    if (rememberedValue == call) {
                        rememberedValue = new StateAction(status$delegate, (byte) 4);
                        $composer3.updateRememberedValue(rememberedValue);
                    }
                    // The button fills the width at height 50 with 18-unit corners and a 1.0
                    // accent border at 0.55 alpha.
                    WidgetSet.outlinedButton((NoArgFunction) rememberedValue, modifier, false, shape, colors, border, null, WidgetSet.BUTTON_CONTENT, $composer3, 805306422, 420);
                    $composer3.end(true);
                    break;
                } else {
                    $composer3.skipToGroupEnd();
                    break;
                }
            case 2:
                PermissionItemScope permissionItemScope2 = (PermissionItemScope) $this$SettingsSection;
                Composer $composer4 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                if ($composer4.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Section 2 reads the state as goal totals and hands it to totalsCard.
                    UiBlocks.totalsCard((GoalTotals) status$delegate.getValue(), null, $composer4, 0);
                    break;
                } else {
                    $composer4.skipToGroupEnd();
                    break;
                }
            case 3:
                SectionScope sectionScope = (SectionScope) $this$SettingsSection;
                Composer $composer5 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                if ($composer5.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Section 3 shows a field for the user name read from the state.
                    String userName = (String) status$delegate.getValue();
                    Object rememberedValue2 = $composer5.rememberedValue();
                    // Remembered like the button action in section 1, so the key passed to field
                    // stays the same object across recompositions.
                    if (rememberedValue2 == call) {
                        rememberedValue2 = new TaskActionHandler((byte) 25);
                        $composer5.updateRememberedValue(rememberedValue2);
                    }
                    Key key = (Key) rememberedValue2;
                    EmptyState.field(userName, null, key, null, "user_name_greeting", null, EmptyState.DEFAULT_CONTENT, $composer5, 1597824, 42);
                    break;
                } else {
                    $composer5.skipToGroupEnd();
                    break;
                }
            case 4:
                RowContentScope rowScope = (RowContentScope) $this$SettingsSection;
                Composer $composer6 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                if ($composer6.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    // Section 4 and the default both draw an 18-unit icon, a spacer and one label;
                    // section 4 uses an 8-unit gap, and its label switches to the sending text
                    // while the Boolean state is true.
                    IconRenderer.icon(CoroutineContexts.testNotificationIcon(), null, SizeModifiers.size(modifierBase, 18.0f), 0L, $composer6, 432, 8);
                    Spacer.show($composer6, SizeModifiers.width(8.0f));
                    Text.render(((Boolean) status$delegate.getValue()).booleanValue() ? "Sending Test\u2026" : "Test UnifiedPush Notification", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, $composer6, 0, 28032, 233470);
                    break;
                } else {
                    $composer6.skipToGroupEnd();
                    break;
                }
            default:
                RowContentScope rowScope2 = (RowContentScope) $this$SettingsSection;
                Composer $composer7 = (Composer) $composer;
                $dirty = ((Integer) it).intValue();
                if ($composer7.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    VectorIcon link = NotificationIcons.link;
                    // The link icon is built only when the shared static field is still null, then
                    // cached there so later runs and other instances skip rebuilding.
                    if (link == null) {
                        IconBuilder builder = new IconBuilder("Rounded.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = DefaultTint.DEFAULT;
                        SolidFill fill = new SolidFill(ColorPalette.BLACK);
                        // The path has three subpaths in the 24 by 24 viewport given to the
                        // builder; each ends with close before the next moveTo starts a new one.
                        PathBuilder path = new PathBuilder((byte) 15);
                        path.moveTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
                        path.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.reflectiveCurveTo(19.76f, 7.0f, 17.0f, 7.0f);
                        path.close();
                        path.moveTo(8.0f, 12.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(9.0f);
                        path.curveTo(8.45f, 11.0f, 8.0f, 11.45f, 8.0f, 12.0f);
                        path.close();
                        path.moveTo(10.0f, 15.0f);
                        path.horizontalLineTo(7.0f);
                        path.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        path.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineTo(7.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.curveTo(11.0f, 15.45f, 10.55f, 15.0f, 10.0f, 15.0f);
                        path.close();
                        // All three subpaths are added as one path with a solid black fill.
                        IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        VectorIcon built = builder.build();
                        NotificationIcons.link = built;
                        link = built;
                    }
                    IconRenderer.icon(link, null, SizeModifiers.size(modifierBase, 18.0f), 0L, $composer7, 432, 8);
                    Spacer.show($composer7, SizeModifiers.width(6.0f));
                    // Default section: state must hold a UnifiedPushState, and connected picks
                    // the label.
                    Text.render(((UnifiedPushState) status$delegate.getValue()).getConnected() ? "Re-register" : "Use Default", null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, $composer7, 0, 28032, 233470);
                    break;
                } else {
                    $composer7.skipToGroupEnd();
                    break;
                }
        }
        // Every branch, drawn or skipped, returns the same empty value.
        return EmptyValue.INSTANCE;
    }
}
