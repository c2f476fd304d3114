/*
 * Renders a goal detail panel in two stages. Variant 0 draws a sized surface whose content is a
 * fresh GoalDetailContent with variant 1, carrying the same header, title, goal, milestones and
 * footer; any other variant draws the panel body. The body is a padded column holding a header row
 * (a chip built from GoalInfoLambda, the headline title and the header action), then a details
 * column with the goal's own title, a divider and its notes or a placeholder. Another divider
 * follows, then an actions row with two toggle buttons beside a badge bound to header. Every
 * layout node is opened and filled the same way, and each must be closed by a matching
 * endGroup(true) in reverse order of opening.
 */
package app.ui;

import kotlin.Unit;

public final class GoalDetailContent implements TwoArgFunction {
    /**
     * A value of 0 selects the outer surface, and every other byte selects the body, so only these
     * two behaviours exist.
     */
    public final byte variant;
    public final ComposeAction header;
    public final String goalTitle;
    public final GoalRecord goal;
    public final ComposeAction milestones;
    public final ComposeAction footer;

    public GoalDetailContent(ComposeAction header, String goalTitle, GoalRecord goal, ComposeAction milestones, ComposeAction footer, byte variant) {
        this.variant = variant;
        this.header = header;
        this.goalTitle = goalTitle;
        this.goal = goal;
        this.milestones = milestones;
        this.footer = footer;
    }

    /**
     * changedArg must be a non-null Integer: the cast throws ClassCastException for other types,
     * and unboxing throws NullPointerException for null.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The composer decides from the low change bits whether to run the body. For
                // changed = 2 the first argument is 0 and the second is false. When it declines,
                // skipToGroupEnd skips the whole group.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Builds the outer surface from several pieces: a modifier from sizeOf(24, 24)
                    // then requiredHeight(560), Spacing.of(28), and the surfaceColor read from
                    // LocalDimens. The last content argument is a composable lambda wrapping
                    // variant 1.
                    Surface.create(Sizing.requiredHeight(MathUtils.sizeOf(Sizing.DEFAULT, 24.0f, 24.0f), 560.0f), Spacing.of(28.0f), ((Dimens) composer.consume(LocalDimens.current)).surfaceColor, 0L, 6.0f, 0.0f, null, AlarmIcons.composableLambda(-1414671796, new GoalDetailContent(this.header, this.goalTitle, this.goal, this.milestones, this.footer, (byte) 1), composer), composer, 12607494, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The base modifier and the setters fetched below are reused by every nested
                    // node in this branch.
                    SizingModifier base = Sizing.DEFAULT;
                    Alignment paddingModifier = MathUtils.paddingAll(base, 24.0f);
                    IconSize columnSpacing = new IconSize(16.0f, new IconTint((byte) 0));
                    HorizontalAlign columnAlign = ContentScale.columnAlign;
                    ColumnPolicy rememberArrangement = ArrangementCache.rememberArrangement(columnSpacing, columnAlign, composer, 6);
                    // The key hash, local map and remembered modifier are read before
                    // startReusableNode, then written into the node once it exists.
                    int hashCode = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Alignment rememberLayout = ComposeUtils.rememberLayout(composer, paddingModifier);
                    Either.Companion.getClass();
                    SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.nodeFactory;
                    composer.startReusableNode();
                    // When inserting, a new node is created from nodeFactory; otherwise the node
                    // already at this position is reused. The same pattern opens each of the six
                    // nodes in this branch.
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    // The four setters write the measure policy, local map, key hash and modifier,
                    // in that order. This first node applies the key hash with set plus apply on
                    // keyHashUpdater, while the nested nodes use updateKeyHash with the same
                    // setter and updater.
                    PropertySetter propertySetter = SemanticsProperties.measurePolicySetter;
                    SemanticsApplier.set(rememberArrangement, propertySetter, composer);
                    PropertySetter localMapSetter = SemanticsProperties.localMapSetter;
                    SemanticsApplier.set(currentCompositionLocalMap, localMapSetter, composer);
                    Integer valueOf = Integer.valueOf(hashCode);
                    PropertySetter keyHashSetter = SemanticsProperties.keyHashSetter;
                    SemanticsApplier.set(valueOf, keyHashSetter, composer);
                    CompositionKey compositionKey = SemanticsProperties.keyHashUpdater;
                    SemanticsApplier.apply(composer, compositionKey);
                    PropertySetter modifierSetter = SemanticsProperties.modifierSetter;
                    SemanticsApplier.set(rememberLayout, modifierSetter, composer);
                    ArrangementSpec rowArrangement = PainterSource.ARRANGE_TOP;
                    VerticalAlign rowAlign = ContentScale.rowAlign;
                    // Header row: ARRANGE_TOP arrangement with rowAlign, laid out on the plain
                    // base modifier.
                    MeasurePolicy layoutWith = Layouts.layoutWith(rowArrangement, rowAlign, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource headerLocalMap = composer.currentCompositionLocalMap();
                    Alignment headerLayout = ComposeUtils.rememberLayout(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(layoutWith, propertySetter, composer);
                    SemanticsApplier.set(headerLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(headerKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(headerLayout, modifierSetter, composer);
                    // Title row inside the header row, with 8 spacing, holding the chip and the
                    // headline title.
                    MeasurePolicy titleRowPolicy = Layouts.layoutWith(new IconSize(8.0f, new IconTint((byte) 0)), rowAlign, composer, 54);
                    int titleRowKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource titleRowLocalMap = composer.currentCompositionLocalMap();
                    Density emptyModifier = Density.Default;
                    Alignment titleRowLayout = ComposeUtils.rememberLayout(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(titleRowPolicy, propertySetter, composer);
                    SemanticsApplier.set(titleRowLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(titleRowKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(titleRowLayout, modifierSetter, composer);
                    // Chip surface with Spacing.of(999), container and content colours from
                    // Coroutines.colors, and GoalInfoLambda variant 1 for the goal as its content.
                    Surface.create(null, Spacing.of(999.0f), Coroutines.colors(composer).containerColor, Coroutines.colors(composer).contentColor, 0.0f, 0.0f, null, AlarmIcons.composableLambda(-1668330669, new GoalInfoLambda(this.goal, (byte) 1), composer), composer, 12582912, 113);
                    TextColor headlineStyle = Coroutines.typography(composer).headlineStyle;
                    long titleColor = Coroutines.colors(composer).textColor;
                    Text.show(this.goalTitle, null, titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                    // Closes the title row. The header action that follows sits in the header row,
                    // which the next endGroup closes.
                    composer.endGroup(true);
                    Coroutines.surface(this.header, null, false, null, null, DateUtils.footerSlot, composer, 1572864, 62);
                    composer.endGroup(true);
                    // Details column modifier: the base modifier passed through fillHeight, then
                    // combined with the composer's current insets.
                    Alignment insetsOf = ComposeUtils.insetsOf(Sizing.fillHeight(base, 0.0f, 1), ComposeUtils.currentInsets(composer), true);
                    ColumnPolicy detailsPolicy = ArrangementCache.rememberArrangement(new IconSize(12.0f, new IconTint((byte) 0)), columnAlign, composer, 6);
                    int detailsKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource detailsLocalMap = composer.currentCompositionLocalMap();
                    Alignment detailsLayout = ComposeUtils.rememberLayout(composer, insetsOf);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(detailsPolicy, propertySetter, composer);
                    SemanticsApplier.set(detailsLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(detailsKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(detailsLayout, modifierSetter, composer);
                    // The body text is the record's title field, read here apart from the
                    // goalTitle shown in the headline.
                    GoalRecord goalRecord = this.goal;
                    String str = goalRecord.title;
                    String notes = goalRecord.details;
                    TextColor bodyStyle = Coroutines.typography(composer).bodyStyle;
                    Text.show(str, null, Coroutines.colors(composer).bodyTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer).dividerColor, composer, 0);
                    // When isEmpty reports the notes empty, a fixed placeholder sentence replaces
                    // them. The same test below picks the colour.
                    String notesText = StringUtils.isEmpty(notes)
                            ? "No additional notes added for this goal yet. Tap Edit to add milestones or details."
                            : notes;
                    TextColor captionStyle = Coroutines.typography(composer).captionStyle;
                    long notesColor;
                    // Each branch runs inside its own replaceable group with a distinct key, so
                    // the two colour reads stay apart in composition. Empty notes use textColor,
                    // and present notes use bodyTextColor.
                    if (StringUtils.isEmpty(notes)) {
                        composer.startReplaceableGroup(874844384);
                        notesColor = Coroutines.colors(composer).textColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(874947335);
                        notesColor = Coroutines.colors(composer).bodyTextColor;
                        composer.endGroup(false);
                    }
                    Text.show(notesText, null, notesColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the details column; the divider after it belongs to the outer column.
                    composer.endGroup(true);
                    AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer).dividerColor, composer, 0);
                    MeasurePolicy actionsPolicy = Layouts.layoutWith(rowArrangement, rowAlign, composer, 54);
                    int actionsKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource actionsLocalMap = composer.currentCompositionLocalMap();
                    Alignment actionsLayout = ComposeUtils.rememberLayout(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(actionsPolicy, propertySetter, composer);
                    SemanticsApplier.set(actionsLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(actionsKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(actionsLayout, modifierSetter, composer);
                    // Buttons row nested in the actions row, with 4 spacing and compactRowAlign.
                    MeasurePolicy buttonsPolicy = Layouts.layoutWith(new IconSize(4.0f, new IconTint((byte) 0)), ContentScale.compactRowAlign, composer, 6);
                    int buttonsKeyHash = Long.hashCode(composer.currentCompositeKeyHash);
                    StringResource buttonsLocalMap = composer.currentCompositionLocalMap();
                    Alignment buttonsLayout = ComposeUtils.rememberLayout(composer, emptyModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(semanticsPropertyKey);
                    } else {
                        composer.useNode();
                    }
                    SemanticsApplier.set(buttonsPolicy, propertySetter, composer);
                    SemanticsApplier.set(buttonsLocalMap, localMapSetter, composer);
                    CompositionHelpers.updateKeyHash(buttonsKeyHash, composer, keyHashSetter, composer, compositionKey);
                    SemanticsApplier.set(buttonsLayout, modifierSetter, composer);
                    // milestones drives the first toggle button. footer drives the second, which
                    // also gets a tint built from iconColor.
                    Buttons.toggleButton(this.milestones, null, false, null, null, null, DateUtils.milestonesSlot, composer, 805306368, 510);
                    TintDefaults tintDefaults = ButtonTints.defaults;
                    Buttons.toggleButton(this.footer, null, false, null, ButtonTints.tint(0L, Coroutines.colors(composer).iconColor, composer, 13), null, DateUtils.footerSlot2, composer, 805306368, 494);
                    composer.endGroup(true);
                    // The badge is bound to header again, with Spacing.of(16), and sits after the
                    // buttons row inside the actions row.
                    Buttons.badge(this.header, null, false, Spacing.of(16.0f), null, null, null, null, DateUtils.footerSlot3, composer, 805306368, 502);
                    // The last two endGroup calls close the actions row and then the outer column,
                    // balancing the fifth and first node starts.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
