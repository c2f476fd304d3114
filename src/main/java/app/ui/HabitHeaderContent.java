/*
 * Renders the habits screen header in two stages chosen by variant. Variant 0 lays out a column
 * with the title, a supporting line and a bordered card whose content is a fresh
 * HabitHeaderContent with variant 1; any other variant fills that card with a date navigator. The
 * navigator row holds a previous-date control, a label row with a calendar icon and the formatted
 * selected date, and a next-date control. Both controls get actions that are remembered in the
 * composer and rebuilt only when the view model instance or a date they capture changes. The icon
 * vector is built once and cached in AlarmIcons.cachedIcon.
 */
package app.ui;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import kotlin.Unit;

public final class HabitHeaderContent implements TriFunction {
    public final byte variant;
    public final LocalDate endDate;
    public final StateHolder viewModel;
    public final DateTimeFormatter dateFormatter;
    /**
     * The date shown and navigated from. It is compared with endDate to build the label and the
     * next control's third argument.
     */
    public final LocalDate selectedDate;

    public HabitHeaderContent(StateHolder stateHolder, LocalDate selectedDate, LocalDate endDate, DateTimeFormatter dateTimeFormatter, byte variant) {
        this.variant = variant;
        this.viewModel = stateHolder;
        this.selectedDate = selectedDate;
        this.endDate = endDate;
        this.dateFormatter = dateTimeFormatter;
    }

    /**
     * The casts to the scope type and Composer, and the Integer unboxing, fail with
     * ClassCastException or NullPointerException on wrong or null arguments.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared empty modifier, read before the switch so both variants can use it.
        Density emptyModifier = Density.Default;
        switch (this.variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Three-argument lambdas test changed & 17 against 16; for changed = 16 the second
                // argument is false, and the body can be skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Column with 10 spacing and columnAlign on the empty modifier, opened as a
                    // reusable node like every node in this file.
                    ColumnPolicy rememberArrangement = ArrangementCache.rememberArrangement(new IconSize(10.0f, new IconTint((byte) 0)), ContentScale.columnAlign, composer, 6);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Alignment rememberLayout = ComposeUtils.rememberLayout(composer, emptyModifier);
                    Either.Companion.getClass();
                    SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.nodeFactory;
                    // The composer calls createNode when inserting and useNode otherwise. Then the
                    // measure policy, local map, key hash and modifier are written in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(rememberArrangement, SemanticsProperties.measurePolicySetter, composer);
                    SemanticsApplier.set(currentCompositionLocalMap, SemanticsProperties.localMapSetter, composer);
                    SemanticsApplier.set(hashCode, SemanticsProperties.keyHashSetter, composer);
                    SemanticsApplier.apply(composer, SemanticsProperties.keyHashUpdater);
                    SemanticsApplier.set(rememberLayout, SemanticsProperties.modifierSetter, composer);
                    LocalKey themeKey = LocalThemeColors.current;
                    TextColor titleStyle = ((ColorTheme) composer.consume(themeKey)).titleStyle;
                    LocalKey dimensKey = LocalDimens.current;
                    // The title and supporting text read their styles from LocalThemeColors and
                    // their colours from LocalDimens on each composition.
                    Text.show("Habits", null, ((Dimens) composer.consume(dimensKey)).titleTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextColor supportingStyle = ((ColorTheme) composer.consume(themeKey)).supportingStyle;
                    Text.show("Log daily distance & check-ins with commit-style heatmaps", null, ((Dimens) composer.consume(dimensKey)).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, supportingStyle, composer, 6, 0, 131066);
                    SizingModifier base = Sizing.DEFAULT;
                    CornerShape cardShape = ((ShapeTheme) composer.consume(LocalShapes.current)).cardShape;
                    // The card border is 1 wide, in the divider colour at 0.65 alpha.
                    BorderSpec border = PainterSource.borderStroke(1.0f, Color.withAlpha(0.65f, ((Dimens) composer.consume(dimensKey)).dividerColor));
                    // The card's content is variant 1 of this class with the same view model,
                    // dates and formatter, wrapped by composableLambda.
                    Buttons.card(base, cardShape, ComposeUtils.cardColors(((Dimens) composer.consume(dimensKey)).cardColor, composer), null, border,
                            AlarmIcons.composableLambda(-1463560927, new HabitHeaderContent(this.viewModel, this.selectedDate, this.endDate, this.dateFormatter, (byte) 1), composer), composer, 196614);
                    // Closes the column opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Navigator row: modifier from sizeOf(8, 6) on the default modifier, with
                    // ARRANGE_TOP arrangement and rowAlign.
                    Alignment pad = MathUtils.sizeOf(Sizing.DEFAULT, 8.0f, 6.0f);
                    ArrangementSpec rowArrangement = PainterSource.ARRANGE_TOP;
                    VerticalAlign rowAlign = ContentScale.rowAlign;
                    MeasurePolicy layoutWith = Layouts.layoutWith(rowArrangement, rowAlign, composer, 54);
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Alignment rememberLayout = ComposeUtils.rememberLayout(composer, pad);
                    Either.Companion.getClass();
                    SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    PropertySetter propertySetter = SemanticsProperties.measurePolicySetter;
                    SemanticsApplier.set(layoutWith, propertySetter, composer);
                    PropertySetter localMapSetter = SemanticsProperties.localMapSetter;
                    SemanticsApplier.set(currentCompositionLocalMap, localMapSetter, composer);
                    Integer keyHash = hashCode;
                    PropertySetter keyHashSetter = SemanticsProperties.keyHashSetter;
                    SemanticsApplier.set(keyHash, keyHashSetter, composer);
                    CompositionKey compositionKey = SemanticsProperties.keyHashUpdater;
                    SemanticsApplier.apply(composer, compositionKey);
                    PropertySetter modifierSetter = SemanticsProperties.modifierSetter;
                    SemanticsApplier.set(rememberLayout, modifierSetter, composer);
                    StateHolder stateHolder = this.viewModel;
                    // changedInstance and changed are joined with the non-short-circuit |, so
                    // every check runs on each pass regardless of earlier results.
                    boolean viewModelChanged = composer.changedInstance(stateHolder);
                    LocalDate localDate = this.selectedDate;
                    boolean selectionChanged = viewModelChanged | composer.changed(localDate);
                    // A new SelectDateAction over the selected date and view model is built and
                    // stored when an input changed or the slot still holds the EMPTY sentinel.
                    // Otherwise the stored action is reused.
                    Object previousAction = composer.rememberedValue();
                    ArrangementSpec arrangementSpec = Composables.EMPTY;
                    if (selectionChanged || previousAction == arrangementSpec) {
                        previousAction = new SelectDateAction(localDate, stateHolder, (byte) 10);
                        composer.updateRememberedValue(previousAction);
                    }
                    // Previous-date control, with false as the third argument and dateSlot as its
                    // content.
                    Coroutines.surface((ComposeAction) previousAction, null, false, null, null, MathUtils.dateSlot, composer, 1572864, 62);
                    // Label row with 8 spacing between the icon and the text.
                    MeasurePolicy labelRowPolicy = Layouts.layoutWith(new IconSize(8.0f, new IconTint((byte) 0)), rowAlign, composer, 54);
                    int labelRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource labelRowLocalMap = composer.currentCompositionLocalMap();
                    Alignment labelRowLayout = ComposeUtils.rememberLayout(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(labelRowPolicy, propertySetter, composer);
                    SemanticsApplier.set(labelRowLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(labelRowKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(labelRowLayout, modifierSetter, composer);
                    ImageVector icon = AlarmIcons.cachedIcon;
                    // The vector is built only while the static cache is null and is then stored
                    // there, so later compositions of any instance reuse it.
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CalendarToday", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor solidColor = new SolidColor(Color.iconFill);
                        PathBuilder pathBuilder = new PathBuilder((byte) 15);
                        pathBuilder.moveTo(20.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(19.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(7.0f, 3.0f);
                        pathBuilder.lineTo(7.0f, 2.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(1.0f);
                        pathBuilder.lineTo(4.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.0f, 21.0f);
                        pathBuilder.lineTo(5.0f, 21.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.lineTo(4.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(16.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        // Both closed subpaths go into one path filled with the iconFill solid
                        // colour.
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                        icon = imageVectorBuilder.build();
                        AlarmIcons.cachedIcon = icon;
                    }
                    LocalKey dimensKey = LocalDimens.current;
                    long accent = ((Dimens) composer.consume(dimensKey)).accent;
                    // Draws the icon at size 18 in the accent colour from LocalDimens.
                    IconRenderer.render(icon, null, Sizing.size(emptyModifier, 18.0f), accent, composer, 432, 0);
                    LocalDate rangeEnd = this.endDate;
                    boolean isSameDay = DateUtils.isSameDay(localDate, rangeEnd);
                    DateTimeFormatter dateTimeFormatter = this.dateFormatter;
                    // Prefixes Today when the selected date is the same day as endDate; otherwise
                    // only the formatted date is shown.
                    String label = isSameDay ? "Today • " + localDate.format(dateTimeFormatter) : localDate.format(dateTimeFormatter);
                    TextColor labelStyle = ((ColorTheme) composer.consume(LocalThemeColors.current)).labelStyle;
                    Text.show(label, null, ((Dimens) composer.consume(dimensKey)).bodyTextColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                    // Closes the label row; the next control sits in the navigator row.
                    composer.endGroup(true);
                    // Keyed on both dates and the view model instance, so moving the selection or
                    // the end date rebuilds the DateRangeLambda action.
                    boolean rangeChanged = composer.changed(localDate) | composer.changed(rangeEnd) | composer.changedInstance(stateHolder);
                    Object nextAction = composer.rememberedValue();
                    if (rangeChanged || nextAction == arrangementSpec) {
                        nextAction = new DateRangeLambda(localDate, rangeEnd, stateHolder, (byte) 5);
                        composer.updateRememberedValue(nextAction);
                    }
                    // The third argument is whether the selected date is strictly before endDate.
                    // Equal or later dates give false.
                    Coroutines.surface((ComposeAction) nextAction, null, localDate.isBefore(rangeEnd), null, null, MathUtils.rangeSlot, composer, 1572864, 58);
                    // Closes the navigator row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
