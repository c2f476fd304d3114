/*
 * Draws the permissions card, a bordered card whose column covers notification delivery and exact
 * alarms. The card body hands Checkbox.card a copy of itself with variant 1 as the remembered
 * content, so card and content share one context, one set of state holders, one requester and one
 * view model. The content reads notificationsEnabled, alarmState and exactPermissionState to pick
 * icons, chip colours, texts and which buttons appear. It remembers four actions (allow, open
 * settings, toggle, grant) in the composer and rebuilds each only when the instances it was built
 * from change.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

/**
 * One class serves two bodies chosen by variant: 0 draws the bordered card, any other value draws
 * its content.
 */
public final class PermissionsCardContent implements TriFunction {
    /**
     * Selects the body in invoke. The card passes 1 when it builds its content copy, and any
     * non-zero value selects the same content body.
     */
    public final byte variant;
    /**
     * Used to build the open-settings, toggle and grant actions, and checked with changedInstance
     * before each of them is reused.
     */
    public final Context context;
    /**
     * Checked with changed rather than changedInstance before the toggle and grant actions are
     * reused, and handed to both as their callback.
     */
    public final ContentFactory owner;
    /**
     * Read several times in one content pass: for the title icon, for each of the two chip
     * colours, and again for the button row.
     */
    public final StateHolder notificationsEnabled;
    /**
     * Only the Allow button uses it, wrapped in a RequesterAction of kind 2 that is remembered for
     * each requester instance.
     */
    public final PermissionRequester requestPermission;
    /**
     * Its value must be a ReminderSettings; only useExactAlarms is read from it.
     */
    public final StateHolder alarmState;
    /**
     * Cast to ObservableState before use. Its Boolean value chooses between the active and
     * permission-needed cases and is read again at each use rather than once.
     */
    public final StateHolder exactPermissionState;
    /**
     * Passed only to the toggle action, and included in that action's change check.
     */
    public final AppViewModel navigator;

    /**
     * variant comes last, so the card body can build its content copy by passing every other field
     * through unchanged.
     */
    public PermissionsCardContent(Context context, ContentFactory owner, StateHolder notificationsEnabled, PermissionRequester requestPermission, StateHolder alarmState, StateHolder exactPermissionState, AppViewModel navigator, byte variant) {
        this.variant = variant;
        this.context = context;
        this.owner = owner;
        this.notificationsEnabled = notificationsEnabled;
        this.requestPermission = requestPermission;
        this.alarmState = alarmState;
        this.exactPermissionState = exactPermissionState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object i) {
        // variant is read once into a local; any value other than 0, negative ones included,
        // reaches the content body.
        byte variant = this.variant;
        // Both bodies return this same value, whether they draw or skip.
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (variant) {
            // Variant 0 draws the bordered card, variant 1 its content.
            case 0:
                {
                    // The card body needs a PermissionItemScope and the content body a
                    // CardColumnScope; a scope of another type fails the cast.
                    PermissionItemScope itemScope = (PermissionItemScope) scope;
                    Composer composer = (Composer) c;
                    int intValue = (Integer) i;
                    // The second argument is false only when bit 4 is set and bit 0 is clear, for
                    // example 16 gives false while 0 and 17 give true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        IndexedArgs fillWidth = Sizing.fillWidth;
                        // The card shape comes from the ShapeLocals local, and the dimens local is
                        // consumed twice, once for the border colour and once for the container
                        // colour.
                        RoundedCornerShape cardShape = ((ShapeHolder) composer.consume(ShapeLocals.key)).cardShape;
                        ProvidableCompositionLocal dimensKey = LocalDimens.key;
                        // The border is 1 dp wide, in the dimens border colour at 65% alpha.
                        BorderSpec border = BoxAlignments.border(1.0f, ColorPalette.withAlpha(0.65f, ((Dimens) composer.consume(dimensKey)).borderColor));
                        // The content lambda is a copy of this object with variant 1, so card and
                        // content share the same captured state.
                        Checkbox.card(fillWidth, cardShape, ComposeUtils.cardColors(((Dimens) composer.consume(dimensKey)).containerColor, composer), null, border,
                                ComposeHelpers.rememberLambda(1541596950, new PermissionsCardContent(this.context, this.owner, this.notificationsEnabled, this.requestPermission, this.alarmState, this.exactPermissionState, this.navigator, (byte) 1),
                                composer), composer, 196614);
                    } else {
                        // Skipping keeps the card from the previous pass without reading any
                        // state.
                        composer.skipToGroupEnd();
                    }
                    return emptyValue;
                }
            default:
                {
                    CardColumnScope columnScope = (CardColumnScope) scope;
                    Composer composer = (Composer) c;
                    int intValue = (Integer) i;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // fillWidth is the base for the padded column, for the notifications,
                        // button, alarm and status rows, and for the grant button.
                        IndexedArgs fillWidth = Sizing.fillWidth;
                        // Column order: notifications row, hint text, button row, divider, alarm
                        // row, status row and an optional grant button.
                        Modifier paddedColumn = MathUtils.padding(fillWidth, 20.0f);
                        // Children of the column are spaced 12 dp apart and aligned to the start.
                        SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, new Assertions((byte) 0));
                        HorizontalAlignment start = ContentScale.start;
                        ColumnPolicy columnPolicy = ArrangementCache.columnPolicy(columnSpacing, start, composer, 6);
                        // The hash is read before the node starts, so it identifies this call
                        // position, not the child's.
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        // The locals are read before the node starts, together with the hash, and
                        // are later set on the node as its locals property.
                        StringResource columnLocals = composer.currentLocals();
                        Modifier columnModifier = ComposeUtils.materialize(composer, paddedColumn);
                        // This one factory creates every node the content body starts: the outer
                        // column, the inner text column and six rows, eight in all.
                        NodeFactory factory = SemanticsProperties.factory;
                        // Each reusable node started here is closed by a matching endGroup(true)
                        // further down; the nesting depth must stay balanced.
                        composer.startReusableNode();
                        // A new node is created only on first insertion; later passes reuse the
                        // node at this slot.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Properties go on in a fixed order: policy, locals, hash, initializer,
                        // then modifier.
                        SemanticsPropertyKey setPolicy = SemanticsProperties.measurePolicy;
                        SemanticsApplier.set(columnPolicy, setPolicy, composer);
                        SemanticsPropertyKey setLocals = SemanticsProperties.locals;
                        SemanticsApplier.set(columnLocals, setLocals, composer);
                        Integer columnHashValue = columnHash;
                        SemanticsPropertyKey setHash = SemanticsProperties.compositeHash;
                        // The outer column sets the hash and runs the initializer in two separate
                        // calls; each row and the inner column below do both through
                        // TextFormatter.setCompositeHash.
                        SemanticsApplier.set(columnHashValue, setHash, composer);
                        NodeInitializer initializer = SemanticsProperties.initializer;
                        SemanticsApplier.init(composer, initializer);
                        SemanticsPropertyKey setModifier = SemanticsProperties.modifier;
                        SemanticsApplier.set(columnModifier, setModifier, composer);
                        Arrangement spaceBetween = BoxAlignments.spaceBetween;
                        VerticalAlignment centerVertically = ContentScale.centerVertically;
                        // The title and the chip are pushed to opposite ends of the row.
                        RowPolicy notifRowPolicy = RowHelpers.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        // Each nested node repeats the column's pattern: read the hash, the locals
                        // and the materialized modifier, start the node, create or reuse it, then
                        // set its properties.
                        int notifRowHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource notifRowLocals = composer.currentLocals();
                        Modifier notifRowModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(notifRowPolicy, setPolicy, composer);
                        SemanticsApplier.set(notifRowLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(notifRowHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(notifRowModifier, setModifier, composer);
                        SpacedArrangement notifTitleSpacing = new SpacedArrangement(8.0f, new Assertions((byte) 0));
                        // Weight 1.0 lets the title take the space the chip leaves free.
                        Modifier notifTitleBase = MathUtils.paddingWithMask(new WeightModifier(1.0f, true), 0.0f, 0.0f, 10.0f, 11);
                        RowPolicy notifTitlePolicy = RowHelpers.rowPolicy(notifTitleSpacing, centerVertically, composer, 54);
                        int notifTitleHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource notifTitleLocals = composer.currentLocals();
                        Modifier notifTitleModifier = ComposeUtils.materialize(composer, notifTitleBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(notifTitlePolicy, setPolicy, composer);
                        SemanticsApplier.set(notifTitleLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(notifTitleHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(notifTitleModifier, setModifier, composer);
                        StateHolder notificationsEnabled = this.notificationsEnabled;
                        VectorIcon icon;
                        // The icon follows the notifications state and is picked again on every
                        // pass.
                        if ((Boolean) notificationsEnabled.getValue()) {
                            // When notifications are enabled, the icon comes from
                            // Coroutines.notificationsIcon and nothing is cached here.
                            icon = Coroutines.notificationsIcon();
                        } else {
                            // The notifications-off icon is built once and cached.
                            icon = IconCache.notificationsOff;
                            // The path is built only on the first pass that needs it; later passes
                            // reuse the cached vector.
                            if (icon == null) {
                                // The path coordinates below are in a 24 by 24 viewport.
                                VectorBuilder builder = new VectorBuilder("Rounded.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                                        96);
                                int fillType = PathDefaults.fillType;
                                // The path is filled with a black brush; the icon call below is
                                // handed the accent colour.
                                SolidBrush brush = new SolidBrush(ColorPalette.BLACK);
                                // startPath opens the first of three subpaths. Each subpath ends
                                // with close, and all three go into the builder as one path.
                                IconPathBuilder path = TextFormatter.startPath(12.0f, 22.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.horizontalLineToRelative(-4.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                                path.close();
                                path.moveTo(18.0f, 11.0f);
                                path.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                                path.lineTo(13.5f, 4.0f);
                                path.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                                path.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                                path.verticalLineToRelative(0.68f);
                                path.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                                path.lineTo(18.0f, 13.1f);
                                path.lineTo(18.0f, 11.0f);
                                path.close();
                                path.moveTo(5.41f, 3.35f);
                                path.lineTo(4.0f, 4.76f);
                                path.lineToRelative(2.81f, 2.81f);
                                path.curveTo(6.29f, 8.57f, 6.0f, 9.73f, 6.0f, 11.0f);
                                path.verticalLineToRelative(5.0f);
                                path.lineToRelative(-1.29f, 1.29f);
                                path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                                path.horizontalLineToRelative(12.83f);
                                path.lineToRelative(1.74f, 1.74f);
                                path.lineToRelative(1.41f, -1.41f);
                                path.lineTo(5.41f, 3.35f);
                                path.close();
                                // addPath takes the subpaths' node list, cast to ArrayList,
                                // together with the black brush; build then produces the vector
                                // that is cached.
                                VectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                                icon = builder.build();
                                // The cache is a static field, so after the first build every
                                // instance and every pass reads the same vector.
                                IconCache.notificationsOff = icon;
                            }
                        }
                        // Whichever icon was picked, the palette's accent colour is passed with
                        // it.
                        ImageKt.icon(icon, null, null, Coroutines.colors(composer).accent, composer, 48, 4);
                        TextColor notifTitleStyle = Coroutines.typography(composer).titleStyle;
                        // The title uses the typography's title style in the primary text colour.
                        Text.render("Allow Notifications", null, Coroutines.colors(composer).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, notifTitleStyle, composer, 6, 24960,
                                110586);
                        // Closes the notifications title row.
                        composer.endGroup(true);
                        // A radius of 999 is larger than half of any chip height, so the chip is
                        // drawn as a full pill.
                        RoundedCornerShape pillShape = Shapes.rounded(999.0f);
                        // Enabled gives the active background and content colours and disabled
                        // gives the inactive pair; for example, turning notifications on switches
                        // both chip colours on the next pass.
                        long notifBackground;
                        if ((Boolean) notificationsEnabled.getValue()) {
                            // Each branch uses its own replace group key, so switching state swaps
                            // the group instead of mixing slots.
                            composer.startReplaceGroup(-2123313209);
                            notifBackground = Coroutines.colors(composer).activeBackground;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2123201206);
                            notifBackground = Coroutines.colors(composer).inactiveBackground;
                            composer.endGroup(false);
                        }
                        // The content colour is chosen in a separate if with its own pair of group
                        // keys, reading the state a third time. The chip below then gets, as its
                        // remembered content, a ComposableBlock of kind 6 over the same state
                        // holder.
                        long notifContent;
                        if ((Boolean) notificationsEnabled.getValue()) {
                            composer.startReplaceGroup(-2123027451);
                            notifContent = Coroutines.colors(composer).activeContent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-2122913464);
                            notifContent = Coroutines.colors(composer).inactiveContent;
                            composer.endGroup(false);
                        }
                        // The chip content reads the same notifications state, so chip and colours
                        // change together.
                        Switches.chip(null, pillShape, notifBackground, notifContent, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(1477167755, new ComposableBlock(notificationsEnabled, (byte) 6), composer), composer, 12582912,
                                113);
                        // Closes the notifications row.
                        composer.endGroup(true);
                        // The hint uses the label style in the secondary text colour.
                        TextColor hintStyle = Coroutines.typography(composer).labelStyle;
                        Text.render("Required for delivering notifications from your selected push service.", null, Coroutines.colors(composer).textSecondary,
                                0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // The buttons in this row are spaced 10 dp apart and centred vertically.
                        RowPolicy buttonRowPolicy = RowHelpers.rowPolicy(new SpacedArrangement(10.0f, new Assertions((byte) 0)), centerVertically, composer, 54);
                        int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource buttonRowLocals = composer.currentLocals();
                        Modifier buttonRowModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(buttonRowPolicy, setPolicy, composer);
                        SemanticsApplier.set(buttonRowLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(buttonRowHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(buttonRowModifier, setModifier, composer);
                        // The state is read once here, so both buttons see the same value during
                        // this pass.
                        boolean enabled = (Boolean) notificationsEnabled.getValue();
                        // Each remembered-action check below compares the slot with this sentinel
                        // to detect that nothing has been stored yet.
                        Object empty = Remembered.EMPTY;
                        // POST_NOTIFICATIONS is a runtime permission only from API 33, so the
                        // Allow button is shown only there and only while notifications are off.
                        if (!enabled && Build.VERSION.SDK_INT >= 33) {
                            composer.startReplaceGroup(145387880);
                            // Both buttons are 48 dp high with weight 1, so when both show they
                            // split the row evenly. Each has a 16 dp corner radius and 12 dp of
                            // horizontal padding.
                            RoundedCornerShape allowShape = Shapes.rounded(16.0f);
                            ContentPadding allowPadding = MathUtils.paddingValues(12.0f, 2);
                            Modifier allowModifier = Sizing.height(new WeightModifier(1.0f, true), 48.0f);
                            PermissionRequester requester = this.requestPermission;
                            boolean requesterChanged = composer.changedInstance(requester);
                            // The remembered value is read after the changedInstance check. A
                            // rebuilt action is stored with updateRememberedValue, and an
                            // unchanged one is reused as read.
                            Object onAllow = composer.rememberedValue();
                            // The action is rebuilt only when the requester instance changes or
                            // nothing is remembered yet.
                            if (requesterChanged || onAllow == empty) {
                                onAllow = new RequesterAction(requester, (byte) 2);
                                composer.updateRememberedValue(onAllow);
                            }
                            // The Allow button is a primary button with allowLabel; the
                            // open-settings button below is a secondary button with settingsLabel.
                            Checkbox.primaryButton((Action) onAllow, allowModifier, false, allowShape, null, null, null, allowPadding, ComposeUtils.allowLabel, composer, 817889280, 372);
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the slot layout the same whether or not the
                            // button is drawn.
                            composer.startReplaceGroup(146569755);
                            composer.endGroup(false);
                        }
                        RoundedCornerShape settingsShape = Shapes.rounded(16.0f);
                        ContentPadding settingsPadding = MathUtils.paddingValues(12.0f, 2);
                        Modifier settingsModifier = Sizing.height(new WeightModifier(1.0f, true), 48.0f);
                        // Only a different Context instance rebuilds the settings action, which is
                        // a ContextAction of kind 1.
                        Context context = this.context;
                        boolean contextChanged = composer.changedInstance(context);
                        Object onOpenSettings = composer.rememberedValue();
                        // The action is rebuilt only when the context instance changes or nothing
                        // is remembered yet.
                        if (contextChanged || onOpenSettings == empty) {
                            onOpenSettings = new ContextAction(context, (byte) 1);
                            // The store happens only on a rebuild, so an unchanged context keeps
                            // the first ContextAction across passes.
                            composer.updateRememberedValue(onOpenSettings);
                        }
                        Checkbox.secondaryButton((Action) onOpenSettings, settingsModifier, false, settingsShape, null, null, settingsPadding, ComposeUtils.settingsLabel, composer, 817889280, 372);
                        // Closes the button row; the settings button is always shown, so on older
                        // APIs it is the only button.
                        composer.endGroup(true);
                        // A divider in the palette's divider colour separates the notifications
                        // part from the alarms part.
                        ComposeHelpers.divider(null, 0.0f, Coroutines.colors(composer).dividerColor, composer, 0);
                        // exactMode is read once and drives the status text, the description, the
                        // switch, the status colours and the grant check. When it is false, the
                        // permission state is not read at all in this pass, because each of those
                        // checks tests exactMode first.
                        boolean exactMode = ((ReminderSettings) alarmState.getValue()).useExactAlarms;
                        ObservableState exactPermission = (ObservableState) this.exactPermissionState;
                        // Status text: exact off gives "Standard"; exact on with permission gives
                        // "Exact Active"; exact on without it gives "Permission Needed".
                        String statusText = !exactMode ? "Standard"
                                : ((Boolean) exactPermission.getValue()).booleanValue() ? "Exact Active" : "Permission Needed";
                        RowPolicy alarmRowPolicy = RowHelpers.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int alarmRowHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource alarmRowLocals = composer.currentLocals();
                        Modifier alarmRowModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(alarmRowPolicy, setPolicy, composer);
                        SemanticsApplier.set(alarmRowLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(alarmRowHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(alarmRowModifier, setModifier, composer);
                        // The alarm title row repeats the notifications title row's layout: 8 dp
                        // spacing, weight 1 and 10 dp of end padding.
                        SpacedArrangement alarmTitleSpacing = new SpacedArrangement(8.0f, new Assertions((byte) 0));
                        Modifier alarmTitleBase = MathUtils.paddingWithMask(new WeightModifier(1.0f, true), 0.0f, 0.0f, 10.0f, 11);
                        RowPolicy alarmTitlePolicy = RowHelpers.rowPolicy(alarmTitleSpacing, centerVertically, composer, 54);
                        int alarmTitleHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource alarmTitleLocals = composer.currentLocals();
                        Modifier alarmTitleModifier = ComposeUtils.materialize(composer, alarmTitleBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(alarmTitlePolicy, setPolicy, composer);
                        SemanticsApplier.set(alarmTitleLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(alarmTitleHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(alarmTitleModifier, setModifier, composer);
                        // The alarm row's icon comes from ComposeHelpers.alarmIcon and is given
                        // the same accent colour as the notifications icon.
                        ImageKt.icon(ComposeHelpers.alarmIcon(), null, null, Coroutines.colors(composer).accent, composer, 48, 4);
                        // The inner text column uses top arrangement, start alignment and an empty
                        // modifier, and stacks the title over the description.
                        ColumnPolicy textColumnPolicy = ArrangementCache.columnPolicy(BoxAlignments.top, start, composer, 0);
                        int textColumnHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource textColumnLocals = composer.currentLocals();
                        Modifier textColumnModifier = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(textColumnPolicy, setPolicy, composer);
                        SemanticsApplier.set(textColumnLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(textColumnHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(textColumnModifier, setModifier, composer);
                        TextColor alarmTitleStyle = Coroutines.typography(composer).titleStyle;
                        // The alarm title uses the same style and colour as the notifications
                        // title.
                        Text.render("Exact Scheduled Alarms", null, Coroutines.colors(composer).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, alarmTitleStyle, composer, 6,
                                24960, 110586);
                        // The description follows the saved exact mode only, not the permission
                        // state.
                        String description = exactMode ? "Fires local alarms on the exact minute (optional for Android Local)"
                                : "Standard mode active (not required for UnifiedPush)";
                        TextColor bodyStyle = Coroutines.typography(composer).bodyStyle;
                        // The description uses the body style in the secondary text colour.
                        Text.render(description, null, Coroutines.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // Closes the text column and then the alarm title row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // Three inputs decide whether the toggle action is rebuilt: context and
                        // navigator are checked by instance, and owner with changed.
                        boolean contextChangedAgain = composer.changedInstance(context);
                        AppViewModel navigator = this.navigator;
                        // A plain | is used instead of || so every change check runs on every
                        // pass.
                        boolean inputsChanged = contextChangedAgain | composer.changedInstance(navigator);
                        ContentFactory owner = this.owner;
                        boolean toggleChanged = inputsChanged | composer.changed(owner);
                        Object onToggle = composer.rememberedValue();
                        ContentFactory callback;
                        // Both branches leave callback set to owner; the grant button below
                        // depends on that.
                        if (!toggleChanged && onToggle != empty) {
                            callback = owner;
                        } else {
                            // The rebuilt action is a ToggleAction of kind 4 over the context, the
                            // navigator, the owner and the exact-permission state; callback is
                            // assigned inside the argument list.
                            ToggleAction toggleAction = new ToggleAction(context, navigator, callback = owner, exactPermission, (byte) 4);
                            composer.updateRememberedValue(toggleAction);
                            // onToggle now points at the new action, so the switch in this same
                            // pass already uses it.
                            onToggle = toggleAction;
                        }
                        // The switch shows the saved mode; the remembered action handles the
                        // change.
                        ComposeUtils.toggle(exactMode, (ContentFactory) onToggle, null, false, null, composer, 0);
                        // Closes the alarm row.
                        composer.endGroup(true);
                        RowPolicy statusRowPolicy = RowHelpers.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int statusRowHash = Long.hashCode(composer.compoundKeyHash);
                        StringResource statusRowLocals = composer.currentLocals();
                        Modifier statusRowModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        SemanticsApplier.set(statusRowPolicy, setPolicy, composer);
                        SemanticsApplier.set(statusRowLocals, setLocals, composer);
                        TextFormatter.setCompositeHash(statusRowHash, composer, setHash, composer, initializer);
                        SemanticsApplier.set(statusRowModifier, setModifier, composer);
                        // The label on the left uses the label style in the secondary text colour;
                        // the status chip sits at the far end of the row.
                        TextColor statusLabelStyle = Coroutines.typography(composer).labelStyle;
                        Text.render("Alarm Status", null, Coroutines.colors(composer).textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, statusLabelStyle, composer, 6, 0, 131066);
                        RoundedCornerShape statusShape = Shapes.rounded(999.0f);
                        // For example, exact mode on with the permission missing gives
                        // inactiveBackground with inactiveContent, which matches the Permission
                        // Needed text.
                        long statusBackground;
                        // The status colours use the same three cases as the status text, in the
                        // same order.
                        if (!exactMode) {
                            // Each of the six status colour branches opens and closes its own
                            // replace group.
                            composer.startReplaceGroup(-85167299);
                            statusBackground = Coroutines.colors(composer).neutralBackground;
                            composer.endGroup(false);
                        } else if ((Boolean) exactPermission.getValue()) {
                            composer.startReplaceGroup(-85164070);
                            statusBackground = Coroutines.colors(composer).activeBackground;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-85161385);
                            statusBackground = Coroutines.colors(composer).inactiveBackground;
                            composer.endGroup(false);
                        }
                        long statusContent;
                        if (!exactMode) {
                            composer.startReplaceGroup(-85156039);
                            statusContent = Coroutines.colors(composer).textSecondary;
                            composer.endGroup(false);
                        } else if ((Boolean) exactPermission.getValue()) {
                            composer.startReplaceGroup(-85152932);
                            statusContent = Coroutines.colors(composer).activeContent;
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-85150183);
                            statusContent = Coroutines.colors(composer).inactiveContent;
                            composer.endGroup(false);
                        }
                        // The status chip shows statusText through a TextContent of kind 1,
                        // remembered under a fixed key but built with this pass's text.
                        Switches.chip(null, statusShape, statusBackground, statusContent, 0.0f, 0.0f, null, ComposeHelpers.rememberLambda(-1761701692, new TextContent(statusText, (byte) 1), composer), composer,
                                12582912, 113);
                        // Closes the status row.
                        composer.endGroup(true);
                        // SCHEDULE_EXACT_ALARM needs a user grant only from API 31, so the grant
                        // button shows only there, in exact mode, while the permission is missing.
                        if (exactMode && Build.VERSION.SDK_INT >= 31 && !(Boolean) exactPermission.getValue()) {
                            composer.startReplaceGroup(-973888473);
                            RoundedCornerShape grantShape = Shapes.rounded(16.0f);
                            // The grant button fills the width, is 48 dp high and has a 16 dp
                            // corner radius.
                            Modifier grantModifier = Sizing.height(fillWidth, 48.0f);
                            // Both checks always run; the action is rebuilt if either the context
                            // or the owner callback changed.
                            boolean grantChanged = composer.changedInstance(context) | composer.changed(callback);
                            // As with the other actions, the remembered grant action is kept
                            // across passes until a change check fires.
                            Object onGrant = composer.rememberedValue();
                            if (grantChanged || onGrant == empty) {
                                // The grant action is a ContextCallbackAction of kind 1 over the
                                // context and the owner callback.
                                onGrant = new ContextCallbackAction(context, callback, (byte) 1);
                                composer.updateRememberedValue(onGrant);
                            }
                            Checkbox.compactButton((Action) onGrant, grantModifier, false, grantShape, null, null, null, ComposeUtils.grantLabel, composer, 805306416, 500);
                            composer.endGroup(false);
                        } else {
                            // The empty group keeps the slots the same when no grant button is
                            // drawn.
                            composer.startReplaceGroup(-972529898);
                            // The empty group uses a different key from the button's group, so
                            // showing or hiding the button swaps one group for the other.
                            composer.endGroup(false);
                        }
                        // Closes the outer column.
                        composer.endGroup(true);
                    } else {
                        // As with the card, the skipping branch reads none of the state holders,
                        // so no state is consulted on this pass.
                        composer.skipToGroupEnd();
                    }
                    return emptyValue;
                }
        }
    }
}
