/*
 * Packs several unrelated three-argument callbacks into one TriFunction, choosing the behaviour by
 * the kind byte fixed at construction and casting target to the type that branch needs. Branches 0
 * and 4 emit composable UI: a distance-totals panel and an optional colored status message. Branch
 * 2 applies a requested text selection and returns whether it did. Branch 7 is a measure lambda,
 * and the default branch builds a remembered modifier. The remaining branches forward a single
 * call to target. Branches that only break return Unit. If kind and the target's real type
 * disagree, the cast throws ClassCastException.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class DispatchLambda implements TriFunction {
    /**
     * Values 0 to 7 have their own cases; any other value falls through to the default
     * selection-modifier branch.
     */
    public final byte kind;
    public final Object target;

    /**
     * This constructor fixes kind at 5, so invoke will clear the holder's owner and release it.
     * The owner argument itself is not stored.
     */
    public DispatchLambda(AppDataHolder holder, LockOwner owner) {
        this.kind = 5;
        this.target = holder;
    }

    public DispatchLambda(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyColor emptyModifier = EmptyColor.instance;
        // Result of branch 2 only. It starts true and is set false on every path where no new
        // selection is delivered.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0: {
                GoalTotals totals = (GoalTotals) target;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Skip test used by the composable branches. The second argument is false only
                // when bits 0 and 4 together equal 16, that is, bit 4 set and bit 0 clear. For
                // example, 16 gives 16, so the composer may skip, while 17 gives 17 and the
                // content runs. When skipping, skipToGroupEnd keeps the slot table aligned.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    FillModifier fillWidth = Sizing.fillMaxWidth;
                    Modifier padded = MathUtils.padding(fillWidth, 18.0f);
                    HorizontalAlignment start = ContentScale.start;
                    // Outer column: full width, padding 18, children stacked from the start edge
                    // with 14 of spacing between them.
                    MeasurePolicy rememberArrangement = ArrangementCache.rememberArrangement(new SpacedArrangement(14.0f, new AlignmentPicker((byte) 0)), start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StringResource locals = composer.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    SemanticsPropertyKey nodeFactory = SemanticsProperties.nodeFactory;
                    // Each layout node follows the same order: startNode, then createNode while
                    // inserting for the first time or useNode when recomposing, then measure
                    // policy, locals, key hash and modifier. Every startNode must be balanced by a
                    // later composer.end(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = SemanticsProperties.setMeasurePolicy;
                    SemanticsApplier.set(rememberArrangement, setMeasurePolicy, composer);
                    NodeSetter setLocals = SemanticsProperties.setLocals;
                    SemanticsApplier.set(locals, setLocals, composer);
                    NodeSetter setKeyHash = SemanticsProperties.setKeyHash;
                    SemanticsApplier.set(Integer.valueOf(keyHash), setKeyHash, composer);
                    NodeUpdate nodeUpdate = SemanticsProperties.nodeUpdate;
                    SemanticsApplier.update(composer, nodeUpdate);
                    NodeSetter setModifier = SemanticsProperties.setModifier;
                    SemanticsApplier.set(materialized, setModifier, composer);
                    VerticalAlignment centerVertical = ContentScale.centerVertical;
                    // Header row: spaceBetween pushes the icon-and-title group to one end and the
                    // pill card to the other, with both centered vertically.
                    RowPolicy rowPolicy = RowPolicies.remember(PainterSource.spaceBetween, centerVertical, composer, 54);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    StringResource locals2 = composer.currentLocals();
                    Modifier materialized2 = ComposeUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(rowPolicy, setMeasurePolicy, composer);
                    SemanticsApplier.set(locals2, setLocals, composer);
                    UiUtils.updateKeyHash(keyHash2, composer, setKeyHash, composer, nodeUpdate);
                    SemanticsApplier.set(materialized2, setModifier, composer);
                    SpacedArrangement spacing = new SpacedArrangement(10.0f, new AlignmentPicker((byte) 0));
                    // Weight 1 with fill lets the icon-and-title group take all width left after
                    // the card is measured.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    RowPolicy rowPolicy2 = RowPolicies.remember(spacing, centerVertical, composer, 54);
                    int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    StringResource locals3 = composer.currentLocals();
                    Modifier materialized3 = ComposeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(rowPolicy2, setMeasurePolicy, composer);
                    SemanticsApplier.set(locals3, setLocals, composer);
                    UiUtils.updateKeyHash(keyHash3, composer, setKeyHash, composer, nodeUpdate);
                    SemanticsApplier.set(materialized3, setModifier, composer);
                    // The icon is built lazily and cached in a static field. The first composition
                    // builds it, and every later one reuses the same ImageVector.
                    ImageVector imageVector = CoroutineContexts.insightsIcon;
                    if (imageVector == null) {
                        // A 24 by 24 viewport, so the path coordinates below are in those units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Insights", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = FillTypes.defaultType;
                        SolidColor solidColor = new SolidColor(ColorPalette.black);
                        PathBuilder pathBuilder = UiUtils.pathFrom(21.0f, 8.0f);
                        pathBuilder.relativeCurveTo(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
                        pathBuilder.relativeLineTo(-3.55f, 3.56f);
                        pathBuilder.relativeCurveTo(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
                        pathBuilder.relativeLineTo(-2.55f, -2.55f);
                        pathBuilder.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
                        pathBuilder.relativeCurveTo(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
                        pathBuilder.relativeLineTo(-4.56f, 4.55f);
                        pathBuilder.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.relativeCurveTo(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
                        pathBuilder.relativeLineTo(4.55f, -4.56f);
                        pathBuilder.relativeCurveTo(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
                        pathBuilder.relativeLineTo(2.55f, 2.55f);
                        pathBuilder.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
                        pathBuilder.relativeCurveTo(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
                        pathBuilder.relativeLineTo(3.56f, -3.55f);
                        pathBuilder.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
                        pathBuilder.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
                        pathBuilder.close();
                        // All three paths are filled solid black in the vector itself; the visible
                        // color comes from the accent tint passed when drawing.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.value, solidColor);
                        SolidColor solidColor2 = new SolidColor(ColorPalette.black);
                        PathBuilder pathBuilder2 = new PathBuilder((byte) 15);
                        pathBuilder2.moveTo(15.0f, 9.0f);
                        pathBuilder2.relativeLineTo(0.94f, -2.07f);
                        pathBuilder2.relativeLineTo(2.06f, -0.93f);
                        pathBuilder2.relativeLineTo(-2.06f, -0.93f);
                        pathBuilder2.relativeLineTo(-0.94f, -2.07f);
                        pathBuilder2.relativeLineTo(-0.92f, 2.07f);
                        pathBuilder2.relativeLineTo(-2.08f, 0.93f);
                        pathBuilder2.relativeLineTo(2.08f, 0.93f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder2.value, solidColor2);
                        SolidColor solidColor3 = new SolidColor(ColorPalette.black);
                        PathBuilder pathBuilder3 = new PathBuilder((byte) 15);
                        pathBuilder3.moveTo(3.5f, 11.0f);
                        pathBuilder3.relativeLineTo(0.5f, -2.0f);
                        pathBuilder3.relativeLineTo(2.0f, -0.5f);
                        pathBuilder3.relativeLineTo(-2.0f, -0.5f);
                        pathBuilder3.relativeLineTo(-0.5f, -2.0f);
                        pathBuilder3.relativeLineTo(-0.5f, 2.0f);
                        pathBuilder3.relativeLineTo(-2.0f, 0.5f);
                        pathBuilder3.relativeLineTo(2.0f, 0.5f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder3.value, solidColor3);
                        imageVector = imageVectorBuilder.build();
                        CoroutineContexts.insightsIcon = imageVector;
                    }
                    CompositionLocal localDimens = LocalDimens.local;
                    // The icon is tinted with the accent color taken from the LocalDimens
                    // composition local.
                    IconRenderer.draw(imageVector, null, null, ((Dimens) composer.consume(localDimens)).accent, composer, 48, 4);
                    // Inner column for the title and subtitle, with no spacing and no modifier.
                    MeasurePolicy rememberArrangement2 = ArrangementCache.rememberArrangement(PainterSource.top, start, composer, 0);
                    int keyHash4 = Long.hashCode(composer.compoundKeyHash);
                    StringResource locals4 = composer.currentLocals();
                    Modifier materialized4 = ComposeUtils.materialize(composer, emptyModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(rememberArrangement2, setMeasurePolicy, composer);
                    SemanticsApplier.set(locals4, setLocals, composer);
                    UiUtils.updateKeyHash(keyHash4, composer, setKeyHash, composer, nodeUpdate);
                    SemanticsApplier.set(materialized4, setModifier, composer);
                    CompositionLocal localTheme = LocalThemeColors.local;
                    TextColor titleStyle = ((ColorTheme) composer.consume(localTheme)).titleStyle;
                    // Both texts take their color from LocalDimens and their style from
                    // LocalThemeColors, so theme changes restyle them on recomposition.
                    Text.text("Total Distance", null, ((Dimens) composer.consume(localDimens)).title, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextColor bodyStyle = ((ColorTheme) composer.consume(localTheme)).bodyStyle;
                    Text.text("Cumulative run, cycling & walk km", null, ((Dimens) composer.consume(localDimens)).subtitle, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // The first end closes the text column and the second closes the
                    // icon-and-title row.
                    composer.end(true);
                    composer.end(true);
                    Spacer.spacer(composer, Sizing.height(8.0f));
                    // A radius of 999 rounds any realistically sized card into a pill. Its content
                    // is a composable lambda that dispatches kind 11 on the same totals.
                    Cards.card(null, Shapes.rounded(999.0f), ((Dimens) composer.consume(localDimens)).cardBackground, ((Dimens) composer.consume(localDimens)).cardContent, 0.0f, 0.0f, null, AlarmIcons.composableLambda(135955727, new LambdaDispatcher(totals, (byte) 11), composer), composer, 12582912, 113);
                    // Closes the header row, so the stats row below becomes the outer column's
                    // next child.
                    composer.end(true);
                    RowPolicy rowPolicy3 = RowPolicies.remember(new SpacedArrangement(10.0f, new AlignmentPicker((byte) 0)), centerVertical, composer, 54);
                    int keyHash5 = Long.hashCode(composer.compoundKeyHash);
                    StringResource locals5 = composer.currentLocals();
                    Modifier materialized5 = ComposeUtils.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(rowPolicy3, setMeasurePolicy, composer);
                    SemanticsApplier.set(locals5, setLocals, composer);
                    UiUtils.updateKeyHash(keyHash5, composer, setKeyHash, composer, nodeUpdate);
                    SemanticsApplier.set(materialized5, setModifier, composer);
                    // Each of the three stat items has weight 1, so they split the row width
                    // equally regardless of their values.
                    AlarmIcons.statItem(RunIcon.get(), "Run", totals.run, new WeightModifier(1.0f, true), composer, 48);
                    AlarmIcons.statItem(CyclingIcon.get(), "Cycling", totals.cycling, new WeightModifier(1.0f, true), composer, 48);
                    AlarmIcons.statItem(WalkIcon.get(), "Walk", totals.walk, new WeightModifier(1.0f, true), composer, 48);
                    // The first end closes the stats row and the second closes the outer column,
                    // balancing the two startNode calls still open.
                    composer.end(true);
                    composer.end(true);
                    break;
                }
            }
            case 1:
                ((DynamicColorHandler) target).apply((Throwable) obj);
                break;
            case 2: {
                SemanticsModifier semanticsModifier = (SemanticsModifier) target;
                // The arguments are the requested start offset, the requested end offset and a
                // flag. When the flag is false, both offsets are passed through
                // scrollState.mapOffset before use.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                boolean booleanValue = (Boolean) obj3;
                if (!booleanValue) {
                    intValue = semanticsModifier.scrollState.mapOffset(intValue);
                    intValue2 = semanticsModifier.scrollState.mapOffset(intValue2);
                }
                // A modifier that is not merged never changes the selection and reports false.
                if (semanticsModifier.merged) {
                    long selection = semanticsModifier.value.selection;
                    int base = TextRange.base;
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32. For example, 0x0000000300000007 is 3 to 7; a
                    // request for (3, 7) matches, so nothing changes and false is returned.
                    if (intValue != ((int) (selection >> 32)) || intValue2 != ((int) (selection & 4294967295L))) {
                        int min = Math.min(intValue, intValue2);
                        HandleState none = HandleState.None;
                        // Both offsets must lie within 0 to the text length. With text of length
                        // 5, a request for (2, 6) fails this test: the toolbar is hidden, the
                        // handles reset and the result is false.
                        if (min >= 0 && Math.max(intValue, intValue2) <= semanticsModifier.value.annotated.text.length()) {
                            // Selection mode is entered only for a non-collapsed range from
                            // unmapped offsets. A collapsed range, or one coming in with the flag
                            // true, hides the toolbar and clears the handles instead.
                            if (!booleanValue && intValue != intValue2) {
                                semanticsModifier.accessibility.setSelectionMode(true);
                            } else {
                                SelectionManager manager = semanticsModifier.accessibility;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                            }
                            // Builds a new value with the same text and the requested range and
                            // delivers it through onValueChange; z stays true.
                            semanticsModifier.context.onValueChange.apply(new TextFieldValue(semanticsModifier.value.annotated, Values.range(intValue, intValue2), null));
                        } else {
                            SelectionManager manager2 = semanticsModifier.accessibility;
                            manager2.setShowToolbar(false);
                            manager2.setHandleState(none);
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 3:
                ((ContentFactory) target).apply(new PositionValue(((PointerEvent) obj2).position));
                break;
            case 4: {
                ValuePair pair = (ValuePair) target;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else if (pair == null) {
                    composer2.startReplaceGroup(-1648776109);
                    composer2.end(false);
                    break;
                } else {
                    composer2.startReplaceGroup(-1648776108);
                    // The first element picks the message color and the second is the message
                    // text.
                    boolean booleanValue2 = (Boolean) pair.first;
                    String str = (String) pair.second;
                    MeasurePolicy rememberArrangement3 = ArrangementCache.rememberArrangement(new SpacedArrangement(10.0f, new AlignmentPicker((byte) 0)), ContentScale.start, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    StringResource locals = composer2.currentLocals();
                    Modifier materialized = ComposeUtils.materialize(composer2, emptyModifier);
                    SemanticsPropertyKey nodeFactory = SemanticsProperties.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    SemanticsApplier.set(rememberArrangement3, SemanticsProperties.setMeasurePolicy, composer2);
                    SemanticsApplier.set(locals, SemanticsProperties.setLocals, composer2);
                    SemanticsApplier.set(Integer.valueOf(keyHash), SemanticsProperties.setKeyHash, composer2);
                    SemanticsApplier.update(composer2, SemanticsProperties.nodeUpdate);
                    SemanticsApplier.set(materialized, SemanticsProperties.setModifier, composer2);
                    CompositionLocal localDimens = LocalDimens.local;
                    // A divider drawn above the message inside the same column.
                    AlarmIcons.divider(null, 0.0f, ((Dimens) composer2.consume(localDimens)).divider, composer2, 0);
                    TextColor bodyStyle = ((ColorTheme) composer2.consume(LocalThemeColors.local)).bodyStyle;
                    long color;
                    // Each color lookup sits in its own keyed replace group, so switching between
                    // positive and negative swaps groups instead of reusing a mismatched slot.
                    if (booleanValue2) {
                        composer2.startReplaceGroup(2106763796);
                        color = ((Dimens) composer2.consume(localDimens)).positive;
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(2106850999);
                        color = ((Dimens) composer2.consume(localDimens)).negative;
                        composer2.end(false);
                    }
                    Text.text(str, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // Closes the column node with end(true), then the outer replace group with
                    // end(false).
                    composer2.end(true);
                    composer2.end(false);
                    break;
                }
            }
            case 5:
                // The owner is cleared through ownerUpdater before release is called, so the
                // holder no longer refers to the owner when it is released.
                AppDataHolder.ownerUpdater.set((AppDataHolder) target, null);
                ((AppDataHolder) target).release(null);
                break;
            case 6:
                ((Cancellable) target).cancel();
                break;
            case 7: {
                ValueProvider provider = (ValueProvider) target;
                MeasureScope measureScope = (MeasureScope) obj;
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj2;
                ConstraintUtils constraints = (ConstraintUtils) obj3;
                // The height comes from the provider's dp value. NaN gives 0; any other value is
                // rounded to pixels by the measure scope. The result is clamped into the incoming
                // constraints.
                float f = ((DpValue) provider.get()).value;
                long constraintsValue = constraints.value;
                int height = ConstraintMath.clamp(!DpValue.same(f, Float.NaN) ? measureScope.roundToPx(f) : 0, constraintsValue);
                // The child is measured with a copy of the incoming constraints that carries the
                // computed height.
                Placeable placeable = intrinsicMeasurable.measure(ConstraintUtils.copy(constraints.value, 0, 0, height, 0, 11));
                // The layout takes the child's measured size exactly, and PlacementLambda kind 7
                // places that child.
                return measureScope.layout(placeable.width, placeable.height, EmptySummary.empty, new PlacementLambda(placeable, (byte) 7));
            }
            default: {
                SelectionManager manager3 = (SelectionManager) target;
                Modifier modifier = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                // The first argument is the modifier to extend and the second is the composer; the
                // third is unused. The replace group wraps three remembered values, which must
                // keep this order across recompositions.
                composer3.startReplaceGroup(1980580247);
                Density density = (Density) composer3.consume(NavHostHelper.localDensity);
                Object remembered = composer3.rememberedValue();
                Marker empty = Sentinels.empty;
                // Sentinels.empty marks a slot with nothing remembered yet. The size state is
                // created once, starting at a packed size of 0, and then kept.
                if (remembered == empty) {
                    remembered = Values.mutable(new PackedSize(0L));
                    composer3.updateRememberedValue(remembered);
                }
                MutableValue size = (MutableValue) remembered;
                boolean changedInstance = composer3.changedInstance(manager3);
                Object remembered2 = composer3.rememberedValue();
                // The action is rebuilt whenever a different manager instance arrives, so it never
                // refers to a stale manager.
                if (changedInstance || remembered2 == empty) {
                    remembered2 = new ActionCallback(manager3, size, (byte) 18);
                    composer3.updateRememberedValue(remembered2);
                }
                ValueProvider action = (ValueProvider) remembered2;
                boolean densityChanged = composer3.changed(density);
                Object remembered3 = composer3.rememberedValue();
                // The size callback is rebuilt on density change. It shares the same size state as
                // the action, so one writes what the other reads.
                if (densityChanged || remembered3 == empty) {
                    remembered3 = new SizeCallback(density, size, (byte) 0);
                    composer3.updateRememberedValue(remembered3);
                }
                // The new callback modifier is appended after the caller's modifier.
                Modifier combined = ComposeUtils.combine(modifier, new CallbackModifier(action, (ContentFactory) remembered3));
                composer3.end(false);
                return combined;
            }
        }
        // Every branch that breaks instead of returning reaches here and yields Unit.
        return unit;
    }
}
