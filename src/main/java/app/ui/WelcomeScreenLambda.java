/*
 * Three composable bodies share one three-argument callback, and the variant byte picks which one
 * runs. Each takes a layout scope, the Composer and a changed bitmask, and returns
 * EmptyValue.INSTANCE. Variant 0 opens a bordered card and hands it a new variant 1 instance built
 * from its own captured values, so both share the view model, name states, scope, focus handler
 * and continue callback. Variant 1 builds nested rows and columns as composer nodes and remembers
 * its action objects in composer slots. Variant 2 keeps category data in the same seven fields and
 * renders a titled row with choice buttons.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

public final class WelcomeScreenLambda implements TriFunction {
    /**
     * Picks the branch of invoke. Values 0 and 1 come from the eight-argument constructor, 2 comes
     * from the category constructor, and any other value also runs the category branch.
     */
    public final byte variant;
    /**
     * Five captured fields are Object because what they hold depends on the variant. For variant 2
     * they carry the category, the descriptions map, the accepted flag, the icon and the linked
     * entry, not what their names say.
     */
    public final Object $appViewModel;
    public final Object $composableScope;
    public final ContentFactory $inputFocusManager;
    public final Object $lastNameTextFieldState;
    public final Callback $onContinueClicked;
    public final Object $userName;
    public final Object $userNameError;

    /**
     * Category data goes into the name-oriented fields. The default branch of invoke casts them
     * back in exactly this order, so moving any argument to another field needs the same change
     * there.
     */
    public WelcomeScreenLambda(GoalCategory category, Map descriptions, Boolean accepted, VectorIcon icon, ContentFactory onChoice, ProgressEntry linked, Callback onLinkedClicked) {
        this.variant = 2;
        this.$appViewModel = category;
        this.$userName = descriptions;
        this.$userNameError = accepted;
        this.$lastNameTextFieldState = icon;
        this.$inputFocusManager = onChoice;
        this.$composableScope = linked;
        this.$onContinueClicked = onLinkedClicked;
    }

    /**
     * Used for variants 0 and 1. Variant 0 passes its own values back into this constructor with
     * variant 1, so the argument order here must match that call.
     */
    public WelcomeScreenLambda(AppViewModel appViewModel, MutableValue userName, SharedScope composableScope, ContentFactory inputFocusManager, MutableValue userNameError, MutableValue lastNameTextFieldState, Callback onContinueClicked, byte variant) {
        this.variant = variant;
        this.$appViewModel = appViewModel;
        this.$userName = userName;
        this.$composableScope = composableScope;
        this.$inputFocusManager = inputFocusManager;
        this.$userNameError = userNameError;
        this.$lastNameTextFieldState = lastNameTextFieldState;
        this.$onContinueClicked = onContinueClicked;
    }

    // variant 0: outlined card around the name entry, 1: the name entry itself, 2: a category row with its actions
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        LayoutToken emptySlot = Slots.EMPTY;
        EmptyValue unit = EmptyValue.INSTANCE;
        // Each field is read into a local once. Every branch then casts these locals to the types
        // its constructor stored, so a variant paired with the wrong constructor fails with
        // ClassCastException.
        Object composableScope = this.$composableScope;
        Object lastNameTextFieldState = this.$lastNameTextFieldState;
        Object userNameError = this.$userNameError;
        Object userName = this.$userName;
        Object appViewModel = this.$appViewModel;
        switch (variant) {
            case 0:
                {
                    // Here $userNameError is read as the saved name and $lastNameTextFieldState as
                    // the error text, and variant 1 reads them the same way.
                    AppViewModel viewModel = (AppViewModel) appViewModel;
                    MutableValue nameInput = (MutableValue) userName;
                    SharedScope scope = (SharedScope) composableScope;
                    MutableValue savedName = (MutableValue) userNameError;
                    MutableValue nameError = (MutableValue) lastNameTextFieldState;
                    InnerPadding innerPadding = (InnerPadding) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // When shouldRun returns false, skipGroup is called in place of the body. For
                    // example, changed = 16 gives (16 & 0x11) == 16, so the second argument is
                    // false.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        // The card shape comes from the ShapeSet composition local, and the border
                        // and container colors come from the Palette local, so both follow the
                        // theme in scope. The border is 1.0 wide with the outline color at 0.65
                        // alpha.
                        RoundedShape shape = ((ShapeSet) composer.current(ShapeLocals.SHAPES)).cardShape;
                        LocalKey colorsKey = ColorLocals.COLORS;
                        StrokeSpec border = PainterSource.stroke(1.0F, ColorMath.withAlpha(0.65F, ((Palette) composer.current(colorsKey)).outlineColor));
                        // The card's content is a composable lambda wrapping a fresh variant 1
                        // instance, so the name entry renders inside this card with the same
                        // captured state.
                        Buttons.card(fillWidth, shape, ComposeUtils.containerColors(((Palette) composer.current(colorsKey)).containerColor, composer), null, border,
                                AlarmIcons.composableLambda(-915979754, new WelcomeScreenLambda(viewModel, nameInput, scope, this.$inputFocusManager, savedName, nameError, this.$onContinueClicked, (byte) 1), composer), composer, 196614);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same casts as in variant 0; the first argument is a ColumnArea.
                    AppViewModel viewModel = (AppViewModel) appViewModel;
                    MutableValue nameInput = (MutableValue) userName;
                    SharedScope scope = (SharedScope) composableScope;
                    ValueSource savedName = (MutableValue) userNameError;
                    MutableValue nameError = (MutableValue) lastNameTextFieldState;
                    ColumnArea column = (ColumnArea) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column with 20 padding on every side and children spaced 12 apart.
                        UiModifier padded = MathUtils.padAll(modifier, 20.0F);
                        ColumnPolicy columnPolicy = ArrangementCache.rememberArrangement(new SpacedBy(12.0F, new SpacingAlign((byte) 0)), ContentScale.COLUMN_ALIGN, composer, 6);
                        // Each layout node repeats one sequence: capture the compound key hash and
                        // the current locals, materialize the modifier, start a node, create it
                        // when inserting or reuse it otherwise, then set policy, locals, key hash
                        // and modifier. A matching endGroup(true) later closes the node.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(composer, padded);
                        SemanticsPropertyKey constructor = SemanticsProperties.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = SemanticsProperties.SET_POLICY;
                        SemanticsApplier.set(columnPolicy, setPolicy, composer);
                        NodeSetter setLocals = SemanticsProperties.SET_LOCALS;
                        SemanticsApplier.set(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SemanticsProperties.SET_KEY_HASH;
                        SemanticsApplier.set(keyHashValue, setKeyHash, composer);
                        NodeUpdater updateKeyHash = SemanticsProperties.UPDATE_KEY_HASH;
                        SemanticsApplier.apply(composer, updateKeyHash);
                        NodeSetter setModifier = SemanticsProperties.SET_MODIFIER;
                        SemanticsApplier.set(columnModifier, setModifier, composer);
                        // The header row fills the width and arranges its two children, the title
                        // row and the optional save button, with Defaults.SPREAD.
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        LayoutToken spread = Defaults.SPREAD;
                        VerticalAlign rowAlign = ContentScale.ROW_ALIGN;
                        RowPolicy headerPolicy = RowPolicies.rememberRowPolicy(spread, rowAlign, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ComposeUtils.materialize(composer, fillWidth);
                        // The header node nests inside the outer column node, which stays open
                        // until the last endGroup of this branch.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(headerPolicy, setPolicy, composer);
                        SemanticsApplier.set(headerLocals, setLocals, composer);
                        PathHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(headerModifier, setModifier, composer);
                        // Title row holding the icon and label, spaced 8 apart, with no extra
                        // modifier.
                        RowPolicy titlePolicy = RowPolicies.rememberRowPolicy(new SpacedBy(8.0F, new SpacingAlign((byte) 0)), rowAlign, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(titlePolicy, setPolicy, composer);
                        SemanticsApplier.set(titleLocals, setLocals, composer);
                        PathHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(titleModifier, setModifier, composer);
                        // person icon, built once and cached
                        VectorIcon personIcon = InputWidgets.personIcon;
                        if (personIcon == null) {
                            // The icon uses a 24 by 24 viewport, and its path is filled with the
                            // default solid color.
                            IconBuilder builder = new IconBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = DefaultTint.DEFAULT;
                            SolidFill fill = new SolidFill(ColorMath.DEFAULT_COLOR);
                            // First subpath: four curves of radius 4 around (12, 8), forming a
                            // circle.
                            PathBuilder path = PathHelpers.pathFrom(12.0F, 12.0F);
                            path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.close();
                            // Second subpath: from (12, 14) out to (4, 18), down to (5, 20)
                            // through a rounded corner, across to (19, 20), up to (20, 18), and
                            // back to (12, 14).
                            path.moveTo(12.0F, 14.0F);
                            path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.close();
                            IconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                            personIcon = builder.build();
                            // Stored in the static InputWidgets.personIcon, so later renders skip
                            // the builder.
                            InputWidgets.personIcon = personIcon;
                        }
                        // The icon tint and title color come from the palette on every render, so
                        // only the path geometry is cached.
                        IconViews.icon(personIcon, null, null, Coroutines.palette(composer).iconTint, composer, 48, 4);
                        TextColor titleStyle = Coroutines.textStyles(composer).title;
                        // The title uses the theme's title style and color; the label text is
                        // fixed.
                        Text.show("Your Name", null, Coroutines.palette(composer).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // Closes the title row node.
                        composer.endGroup(true);
                        MutableValue nameValue;
                        MutableValue errorValue;
                        // The save button appears only when the saved name is not blank. The two
                        // branches open groups with distinct keys.
                        if (!StringUtils.isBlank((String) savedName.getValue())) {
                            composer.startGroup(141464362);
                            // The SaveAction is rebuilt when the view model, name state, scope or
                            // focus handler changes, or when the slot is still empty. A change to
                            // nameError alone does not rebuild it.
                            boolean changedAny = composer.changedInstance(viewModel) | composer.changed(nameInput) | composer.changedInstance(scope);
                            ContentFactory focusManager = this.$inputFocusManager;
                            boolean invalid = changedAny | composer.changed(focusManager);
                            Object remembered = composer.rememberedValue();
                            Object saveAction;
                            // Reuse needs both no key change and a stored value, because an
                            // unfilled slot holds Slots.EMPTY.
                            if (!invalid && remembered != emptySlot) {
                                nameValue = nameInput;
                                saveAction = remembered;
                                errorValue = nameError;
                            } else {
                                // Both branches assign nameValue and errorValue from the same
                                // states, so the code after this block can read them whichever
                                // path ran.
                                saveAction = new SaveAction(viewModel, scope, focusManager, nameValue = nameInput, errorValue = nameError, (byte) 0);
                                composer.updateRememberedValue(saveAction);
                            }
                            Buttons.textButton((Callback) saveAction, null, false, null, null, new PaddingSpec(8.0F, 2.0F, 8.0F, 2.0F), Buttons.inlineButtonContent, composer,
                                    817889280, 382);
                            composer.endGroup(false);
                        } else {
                            errorValue = nameError;
                            nameValue = nameInput;
                            // This empty group keeps a group at this position when no button is
                            // shown.
                            composer.startGroup(142087090);
                            composer.endGroup(false);
                        }
                        // Closes the header row.
                        composer.endGroup(true);
                        TextColor bodyStyle = Coroutines.textStyles(composer).body;
                        // Explanatory line in the body style and subtle color. It sits beside the
                        // header inside the outer column.
                        Text.show("Shown with a smooth welcome animation on the Home screen.", null, Coroutines.palette(composer).subtleColor, 0L, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // Input row holding the text field and continue button, spaced 10 apart,
                        // across the full width.
                        RowPolicy inputPolicy = RowPolicies.rememberRowPolicy(new SpacedBy(10.0F, new SpacingAlign((byte) 0)), rowAlign, composer, 54);
                        int inputKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource inputLocals = composer.currentLocals();
                        UiModifier inputModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(inputPolicy, setPolicy, composer);
                        SemanticsApplier.set(inputLocals, setLocals, composer);
                        PathHelpers.setKeyHash(inputKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(inputModifier, setModifier, composer);
                        // The field shows the current name and is marked as in error whenever the
                        // error state holds any non-null string, an empty one included.
                        String value = (String) nameValue.getValue();
                        boolean hasError = (String) errorValue.getValue() != null;
                        KeyboardSpec keyboard = new KeyboardSpec(2, 7, 118);
                        Callback onContinue = this.$onContinueClicked;
                        // The submit handler is a ChoiceAction built from onContinue with byte 0.
                        // It is rebuilt only when onContinue changes or nothing is remembered yet.
                        boolean continueChanged = composer.changed(onContinue);
                        Object submit = composer.rememberedValue();
                        if (continueChanged || submit == emptySlot) {
                            submit = new ChoiceAction(onContinue, (byte) 0);
                            composer.updateRememberedValue(submit);
                        }
                        ContentFactory onSubmit = (ContentFactory) submit;
                        // The keyboard actions carry this remembered ChoiceAction, while the
                        // button below is given onContinue itself.
                        KeyboardActionSpec keyboardActions = new KeyboardActionSpec(onSubmit, 62);
                        RoundedShape fieldShape = CornerShapes.rounded(14.0F);
                        // The field gets a weight of 1 and a height of 56, the same height as the
                        // button.
                        UiModifier fieldModifier = Sizing.height(new WeightModifier(1.0F, true), 56.0F);
                        // TextChangeAction captures both the name state and the error state, but
                        // it is rebuilt only when the name state changes.
                        boolean nameChanged = composer.changed(nameValue);
                        Object onValueChange = composer.rememberedValue();
                        if (nameChanged || onValueChange == emptySlot) {
                            onValueChange = new TextChangeAction(nameValue, errorValue, (byte) 0);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // Passes the value, error flag, keyboard settings and rounded shape; the
                        // label comes from Buttons.fieldLabelContent.
                        InputWidgets.textField(value, (ContentFactory) onValueChange, fieldModifier, false, null, null, Buttons.fieldLabelContent, null, hasError, null, keyboard, keyboardActions, true, 0, 0, fieldShape, null,
                                composer, 12582912, 12779520, 6053752);
                        RoundedShape buttonShape = CornerShapes.rounded(14.0F);
                        PaddingSpec buttonPadding = MathUtils.symmetricPadding(16.0F, 2);
                        // The button calls onContinue directly, while the keyboard path goes
                        // through the remembered ChoiceAction.
                        Buttons.filledButton(onContinue, Sizing.height(modifier, 56.0F), false, buttonShape, null, null, null, buttonPadding, Buttons.submitButtonContent, composer, 817889328, 372);
                        // Closes the input row.
                        composer.endGroup(true);
                        // Hint row holding the hint text and counter, spaced 12 apart. It uses
                        // ROW_ALIGN_SECONDARY where the other rows use ROW_ALIGN.
                        RowPolicy hintPolicy = RowPolicies.rememberRowPolicy(new SpacedBy(12.0F, new SpacingAlign((byte) 0)), ContentScale.ROW_ALIGN_SECONDARY, composer, 54);
                        int hintKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource hintLocals = composer.currentLocals();
                        UiModifier hintModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(hintPolicy, setPolicy, composer);
                        SemanticsApplier.set(hintLocals, setLocals, composer);
                        PathHelpers.setKeyHash(hintKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(hintModifier, setModifier, composer);
                        // Hint priority: the error text if set, otherwise "Saved as" plus the
                        // saved name if that name is not blank, otherwise the length rule. With no
                        // error and a saved name of Ann, the hint reads "Saved as Ann".
                        String hint = (String) errorValue.getValue();
                        if (hint == null) {
                            if (!StringUtils.isBlank((String) savedName.getValue())) {
                                hint = "Saved as " + (String) savedName.getValue();
                            } else {
                                hint = "2 to 40 characters";
                            }
                        }
                        TextColor captionStyle = Coroutines.textStyles(composer).caption;
                        long hintColor;
                        // The color depends only on the error state, so a saved-name hint still
                        // uses the subtle color.
                        if ((String) errorValue.getValue() != null) {
                            composer.startGroup(1129718747);
                            hintColor = Coroutines.palette(composer).errorColor;
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1129819280);
                            hintColor = Coroutines.palette(composer).subtleColor;
                            composer.endGroup(false);
                        }
                        // The hint takes a weight of 1; the counter after it has no weight.
                        Text.show(hint, new WeightModifier(1.0F, true), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
                        // Counts characters after trimming and does not cap the count: "  Ann "
                        // shows 3/40, and a 45-character name shows 45/40.
                        String counter = StringUtils.trim((String) nameValue.getValue()).toString().length() + "/40";
                        TextColor counterStyle = Coroutines.textStyles(composer).caption;
                        // The counter uses the caption style and subtle color whatever the error
                        // state.
                        Text.show(counter, null, Coroutines.palette(composer).subtleColor, 0L, 0L, null, 0L, 0, false, 1, 0, counterStyle, composer, 0, 27648, 106490);
                        // Closes the hint row; the next call closes the outer column.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        // Same skip path as in variant 0.
                        composer.skipGroup();
                    }
                    return unit;
                }
            default:
                {
                    // These casts undo the storage order of the category constructor.
                    GoalCategory category = (GoalCategory) appViewModel;
                    Map descriptions = (Map) userName;
                    Boolean accepted = (Boolean) userNameError;
                    VectorIcon icon = (VectorIcon) lastNameTextFieldState;
                    ProgressEntry linked = (ProgressEntry) composableScope;
                    ColumnArea column = (ColumnArea) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Same skip check as in the other branches.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        // The column fills the width with 18 padding and spaces its children 12
                        // apart: header, actions row, divider and details.
                        UiModifier padded = MathUtils.padAll(fillWidth, 18.0F);
                        SpacedBy columnSpacing = new SpacedBy(12.0F, new SpacingAlign((byte) 0));
                        HorizontalAlign columnAlign = ContentScale.COLUMN_ALIGN;
                        ColumnPolicy columnPolicy = ArrangementCache.rememberArrangement(columnSpacing, columnAlign, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource locals = composer.currentLocals();
                        UiModifier columnModifier = ComposeUtils.materialize(composer, padded);
                        SemanticsPropertyKey constructor = SemanticsProperties.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = SemanticsProperties.SET_POLICY;
                        SemanticsApplier.set(columnPolicy, setPolicy, composer);
                        NodeSetter setLocals = SemanticsProperties.SET_LOCALS;
                        SemanticsApplier.set(locals, setLocals, composer);
                        Integer keyHashValue = keyHash;
                        NodeSetter setKeyHash = SemanticsProperties.SET_KEY_HASH;
                        SemanticsApplier.set(keyHashValue, setKeyHash, composer);
                        NodeUpdater updateKeyHash = SemanticsProperties.UPDATE_KEY_HASH;
                        SemanticsApplier.apply(composer, updateKeyHash);
                        NodeSetter setModifier = SemanticsProperties.SET_MODIFIER;
                        SemanticsApplier.set(columnModifier, setModifier, composer);
                        LayoutToken spread = Defaults.SPREAD;
                        VerticalAlign rowAlign = ContentScale.ROW_ALIGN;
                        // Header row holding the weighted title row and the optional status pill.
                        RowPolicy headerPolicy = RowPolicies.rememberRowPolicy(spread, rowAlign, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource headerLocals = composer.currentLocals();
                        UiModifier headerModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(headerPolicy, setPolicy, composer);
                        SemanticsApplier.set(headerLocals, setLocals, composer);
                        PathHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(headerModifier, setModifier, composer);
                        SpacedBy titleSpacing = new SpacedBy(10.0F, new SpacingAlign((byte) 0));
                        // A weight of 1 gives the title row the width the pill leaves.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        RowPolicy titlePolicy = RowPolicies.rememberRowPolicy(titleSpacing, rowAlign, composer, 54);
                        int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource titleLocals = composer.currentLocals();
                        UiModifier titleModifier = ComposeUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(titlePolicy, setPolicy, composer);
                        SemanticsApplier.set(titleLocals, setLocals, composer);
                        PathHelpers.setKeyHash(titleKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(titleModifier, setModifier, composer);
                        // The caller-supplied icon sits beside a stacked text column holding the
                        // category title and description.
                        IconViews.icon(icon, null, null, Coroutines.palette(composer).iconTint, composer, 48, 4);
                        ColumnPolicy textPolicy = ArrangementCache.rememberArrangement(Defaults.STACKED, columnAlign, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource textLocals = composer.currentLocals();
                        UiModifier textModifier = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(textPolicy, setPolicy, composer);
                        SemanticsApplier.set(textLocals, setLocals, composer);
                        PathHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(textModifier, setModifier, composer);
                        String title = category.title;
                        // The title and description come straight from the category fields, in the
                        // title and body styles.
                        TextColor titleStyle = Coroutines.textStyles(composer).title;
                        Text.show(title, null, Coroutines.palette(composer).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        String description = category.description;
                        TextColor bodyStyle = Coroutines.textStyles(composer).body;
                        Text.show(description, null, Coroutines.palette(composer).subtleColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // This call and the next close the text column and then the title row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // The pill appears only when accepted is set; when it is null, an empty
                        // keyed group takes its place.
                        if (accepted != null) {
                            composer.startGroup(1995113666);
                            RoundedShape pillShape = CornerShapes.rounded(999.0F);
                            long containerColor;
                            // Container and content colors come from the active pair when accepted
                            // is true and from the inactive pair when it is false, each lookup
                            // inside its own keyed group.
                            if (accepted) {
                                composer.startGroup(1995224987);
                                containerColor = Coroutines.palette(composer).activeContainer;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1995329054);
                                containerColor = Coroutines.palette(composer).inactiveContainer;
                                composer.endGroup(false);
                            }
                            long contentColor;
                            if (accepted) {
                                composer.startGroup(1995480985);
                                contentColor = Coroutines.palette(composer).activeContent;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1995587036);
                                contentColor = Coroutines.palette(composer).inactiveContent;
                                composer.endGroup(false);
                            }
                            // The pill's content is built by LambdaDispatcher from the accepted
                            // flag with byte 9.
                            Surfaces.surface(null, pillShape, containerColor, contentColor, 0.0F, 0.0F, null, AlarmIcons.composableLambda(945364302, new LambdaDispatcher(accepted, (byte) 9), composer), composer,
                                    12582912, 113);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1996032382);
                            composer.endGroup(false);
                        }
                        // Closes the header row.
                        composer.endGroup(true);
                        // Actions row holding two or three buttons across the full width, spaced
                        // 10 apart.
                        RowPolicy actionsPolicy = RowPolicies.rememberRowPolicy(new SpacedBy(10.0F, new SpacingAlign((byte) 0)), rowAlign, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource actionsLocals = composer.currentLocals();
                        UiModifier actionsModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(actionsPolicy, setPolicy, composer);
                        SemanticsApplier.set(actionsLocals, setLocals, composer);
                        PathHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        SemanticsApplier.set(actionsModifier, setModifier, composer);
                        // Buttons by value of accepted. TRUE gives a filled confirm button plus a
                        // tonal undecided one. FALSE gives an outlined unconfirmed button plus an
                        // error-colored declined one. Null gives the outlined unconfirmed button
                        // plus the tonal undecided one.
                        boolean isAccepted = Checks.areEqual(accepted, Boolean.TRUE);
                        ContentFactory onChoice = this.$inputFocusManager;
                        // Each button remembers its own ChoiceAction, built from onChoice with a
                        // distinct byte from 2 to 5 and rebuilt only when onChoice changes. Each
                        // one sits in its own keyed group.
                        if (isAccepted) {
                            composer.startGroup(-313394164);
                            RoundedShape shape = CornerShapes.rounded(14.0F);
                            UiModifier buttonModifier = Sizing.height(new WeightModifier(1.0F, true), 46.0F);
                            boolean choiceChanged = composer.changed(onChoice);
                            Object remembered = composer.rememberedValue();
                            if (choiceChanged || remembered == emptySlot) {
                                remembered = new ChoiceAction(onChoice, (byte) 2);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.filledButton((Callback) remembered, buttonModifier, false, shape, null, null, null, null, MathUtils.confirmedLabel, composer, 805306368, 500);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-313021823);
                            RoundedShape shape = CornerShapes.rounded(14.0F);
                            UiModifier buttonModifier = Sizing.height(new WeightModifier(1.0F, true), 46.0F);
                            boolean choiceChanged = composer.changed(onChoice);
                            Object remembered = composer.rememberedValue();
                            if (choiceChanged || remembered == emptySlot) {
                                remembered = new ChoiceAction(onChoice, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.outlinedButton((Callback) remembered, buttonModifier, false, shape, null, null, null, MathUtils.unconfirmedLabel, composer, 805306368, 500);
                            composer.endGroup(false);
                        }
                        // The second button uses a separate test for FALSE, so null falls into the
                        // tonal branch.
                        if (Checks.areEqual(accepted, Boolean.FALSE)) {
                            composer.startGroup(-312594984);
                            RoundedShape shape = CornerShapes.rounded(14.0F);
                            PaddingSpec contentPadding = ButtonColorDefaults.CONTENT_PADDING;
                            // The declined button takes the palette's error and on-error colors as
                            // its button colors.
                            ButtonPalette declinedColors = ButtonColorDefaults.colors(Coroutines.palette(composer).errorColor, Coroutines.palette(composer).onErrorColor, composer);
                            UiModifier buttonModifier = Sizing.height(new WeightModifier(1.0F, true), 46.0F);
                            boolean choiceChanged = composer.changed(onChoice);
                            Object remembered = composer.rememberedValue();
                            if (choiceChanged || remembered == emptySlot) {
                                remembered = new ChoiceAction(onChoice, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.filledButton((Callback) remembered, buttonModifier, false, shape, declinedColors, null, null, null, MathUtils.declinedLabel, composer, 805306368, 484);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-311988252);
                            RoundedShape shape = CornerShapes.rounded(14.0F);
                            UiModifier buttonModifier = Sizing.height(new WeightModifier(1.0F, true), 46.0F);
                            boolean choiceChanged = composer.changed(onChoice);
                            Object remembered = composer.rememberedValue();
                            if (choiceChanged || remembered == emptySlot) {
                                remembered = new ChoiceAction(onChoice, (byte) 5);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.tonalButton((Callback) remembered, buttonModifier, false, shape, null, null, null, MathUtils.undecidedLabel, composer, 805306368, 500);
                            composer.endGroup(false);
                        }
                        // The text button appears only when a linked entry exists, and it calls
                        // the click callback stored in $onContinueClicked.
                        if (linked != null) {
                            composer.startGroup(-311598830);
                            ComposableLambda extraLabel = MathUtils.extraLabel;
                            Buttons.textButton(this.$onContinueClicked, null, false, null, null, null, extraLabel, composer, 805306368, 510);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-311472939);
                            composer.endGroup(false);
                        }
                        // Closes the actions row.
                        composer.endGroup(true);
                        // A divider in the palette's divider color separates the buttons from the
                        // detail list, which is built from the category and the descriptions map.
                        UiBlocks.divider(null, 0.0F, Coroutines.palette(composer).dividerColor, composer, 0);
                        ComposeUtils.detailList(category, descriptions, null, 0, composer, 0);
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
