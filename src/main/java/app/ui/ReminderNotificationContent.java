/*
 * Composes the body of the daily reminder settings card inside the caller's column. In order it
 * builds a header row with an icon, the title and the time, and the enable switch. Then come a
 * status card, an exact-alarm warning card that appears only under certain conditions, and a time
 * row with a button. It ends with title and message sections, where chips switch between a default
 * text card and an editable field with a save button. All editable state lives in the
 * `StateHolder` fields supplied by the caller, and the click, change and focus lambdas are
 * remembered in composer slots and rebuilt when the instances they capture change.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import kotlin.Unit;

public final class ReminderNotificationContent implements TriFunction {
    /**
     * Click action of the message save button.
     */
    public final Producer onAction;
    /**
     * Click action of the title save button; it is also wrapped as the title field's keyboard
     * action.
     */
    public final Producer onDismiss;
    /**
     * Passed into both "default" chip toggles, together with `settings`.
     */
    public final ContentFactory onChange;
    /**
     * Change callback of the enable switch, whose checked state is `settings.enabled`.
     */
    public final ContentFactory onConfirm;
    /**
     * Boolean state; while it is true, the exact-alarm warning card is not shown.
     */
    public final StateHolder disabledState;
    /**
     * Boolean state that picks the title source: false selects the default chip and card, and true
     * selects the custom chip and text field.
     */
    public final StateHolder enabledState;
    /**
     * Holds a String or null for the title; a non-null value puts the title field into its error
     * state.
     */
    public final StateHolder errorState;
    /**
     * Text of the custom message field.
     */
    public final StateHolder messageState;
    /**
     * Holds a String or null for the message; a non-null value puts the message field into its
     * error state.
     */
    public final StateHolder permissionErrorState;
    /**
     * Boolean state that picks the message source, in the same way `enabledState` does for the
     * title.
     */
    public final StateHolder permissionState;
    /**
     * Captured by the time button's click lambda.
     */
    public final StateHolder timeState;
    /**
     * Text of the custom title field.
     */
    public final StateHolder titleState;
    /**
     * Focus handle attached to the message field and captured by its focus lambda.
     */
    public final PaddingState messageText;
    /**
     * Time text shown in the header subtitle and on the time button.
     */
    public final String timeLabel;
    /**
     * Focus handle attached to the title field and captured by its focus lambda.
     */
    public final PaddingState titleText;
    /**
     * Supplies `enabled`, `mode` and `needsExactAlarm`, which drive the switch and the warning
     * condition; it is also captured by the chip toggles and the status card.
     */
    public final ReminderSettings settings;
    public final ReminderStore reminderStore;
    public final Context context;

    /**
     * The arguments arrive in a different order from the field declarations. For example, the
     * first `Producer` becomes `onDismiss`, which saves the title, and the eighth argument becomes
     * `onAction`, which saves the message.
     */
    public ReminderNotificationContent(ReminderSettings reminderSettings, Producer producer, PaddingState paddingState, ReminderStore store, StateHolder stateHolder, PaddingState paddingState2, StateHolder stateHolder2, Producer producer2, ContentFactory contentFactory, String str, StateHolder stateHolder3, Context context2, StateHolder stateHolder4, StateHolder stateHolder5, ContentFactory contentFactory2, StateHolder stateHolder6, StateHolder stateHolder7, StateHolder stateHolder8) {
        this.settings = reminderSettings;
        this.onDismiss = producer;
        this.titleText = paddingState;
        this.reminderStore = store;
        this.titleState = stateHolder;
        this.messageText = paddingState2;
        this.messageState = stateHolder2;
        this.onAction = producer2;
        this.onConfirm = contentFactory;
        this.timeLabel = str;
        this.disabledState = stateHolder3;
        this.context = context2;
        this.timeState = stateHolder4;
        this.enabledState = stateHolder5;
        this.onChange = contentFactory2;
        this.errorState = stateHolder6;
        this.permissionState = stateHolder7;
        this.permissionErrorState = stateHolder8;
    }

    /**
     * The body runs unless `changed & 17` equals 16, that is, bit 16 set with bit 0 clear; in that
     * case the whole group is skipped.
     */
    @Override
    public final Object invoke(Object outerTransform, Object composer, Object changed) {
        ColumnScope wrappedTransform = (ColumnScope) outerTransform;
        UiComposer composer2 = (UiComposer) composer;
        int intValue = ((Integer) changed).intValue();
        if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // Full-width modifier reused by most rows, cards and fields below.
            FillModifier fill = ScreenDefaults.fillWidth;
            UiModifier padded = MathUtils.padding(fill, 18.0f);
            // Column children are spaced 12 apart; the chip rows below use 10.
            PaddingSpec columnSpacing = new PaddingSpec(12.0f, new Checks((byte) 0));
            HorizontalAlign start = Alignments.horizontalStart;
            MeasurePolicy columnPolicy = ArrangementCache.measurePolicy(columnSpacing, start, composer2, 6);
            // The key hash and the locals are read before `startNode` so that the node being
            // opened receives them.
            int hashCode = Long.hashCode(composer2.keyHash);
            StringResource locals = composer2.currentLocals();
            UiModifier columnModifier = ComposeUtils.materialize(composer2, padded);
            UiNodes.factory.getClass();
            NodeConstructor create = SemanticsProperties.create;
            // The node pattern used throughout: create a node when inserting, otherwise reuse the
            // existing one, then set the measure policy, locals, key hash and modifier. This outer
            // column stays open until the final `endGroup(true)`.
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = SemanticsProperties.measurePolicySetter;
            SemanticsApplier.set(columnPolicy, setMeasurePolicy, composer2);
            NodeSetter setLocals = SemanticsProperties.localsSetter;
            SemanticsApplier.set(locals, setLocals, composer2);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = SemanticsProperties.keyHashSetter;
            SemanticsApplier.set(keyHash, setKeyHash, composer2);
            NodeHook reuseHook = SemanticsProperties.reuseHook;
            SemanticsApplier.apply(composer2, reuseHook);
            NodeSetter setModifier = SemanticsProperties.modifierSetter;
            SemanticsApplier.set(columnModifier, setModifier, composer2);

            Token spaceBetween = Arrangements.spaceBetween;
            VerticalAlign centerVertically = Alignments.verticalCenter;
            // The header row spreads its children apart and centres them vertically: the icon and
            // text group on one side, the switch on the other.
            RowPolicy headerRowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer2, 54);
            int headerHash = Long.hashCode(composer2.keyHash);
            StringResource headerLocals = composer2.currentLocals();
            UiModifier headerModifier = ComposeUtils.materialize(composer2, fill);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(headerRowPolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(headerLocals, setLocals, composer2);
            // `updateKeyHash` takes the place of the separate set and reuse-hook calls used for
            // the outer column.
            NodeKeys.updateKeyHash(headerHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(headerModifier, setModifier, composer2);

            PaddingSpec iconSpacing = new PaddingSpec(10.0f, new Checks((byte) 0));
            // With weight 1 the icon and text row takes the width the switch leaves free.
            WeightModifier weight = new WeightModifier(1.0f, true);
            RowPolicy iconRowPolicy = RowPolicies.create(iconSpacing, centerVertically, composer2, 54);
            int iconRowHash = Long.hashCode(composer2.keyHash);
            StringResource iconRowLocals = composer2.currentLocals();
            UiModifier iconRowModifier = ComposeUtils.materialize(composer2, weight);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(iconRowPolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(iconRowLocals, setLocals, composer2);
            NodeKeys.updateKeyHash(iconRowHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(iconRowModifier, setModifier, composer2);
            IconView.draw(Coroutines.reminderIcon(), null, null, Coroutines.colors(composer2).accent, composer2, 48, 4);

            MeasurePolicy textColumnPolicy = ArrangementCache.measurePolicy(Arrangements.top, start, composer2, 0);
            int textColumnHash = Long.hashCode(composer2.keyHash);
            StringResource textColumnLocals = composer2.currentLocals();
            UiModifier textColumnModifier = ComposeUtils.materialize(composer2, BlankModifier.instance);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(textColumnPolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(textColumnLocals, setLocals, composer2);
            NodeKeys.updateKeyHash(textColumnHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(textColumnModifier, setModifier, composer2);
            TypeStyle titleStyle = Coroutines.typography(composer2).titleStyle;
            TextRenderer.text("Daily Habit Notification", null, Coroutines.colors(composer2).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
            String timeLabel = this.timeLabel;
            // Example: a `timeLabel` of "07:30" gives "Daily reminder at 07:30".
            String subtitle = "Daily reminder at " + timeLabel;
            TypeStyle bodyStyle = Coroutines.typography(composer2).bodyStyle;
            TextRenderer.text(subtitle, null, Coroutines.colors(composer2).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
            // Closes the text column, then the icon row. The spacer and switch that follow are
            // therefore children of the header row, which is closed after them.
            composer2.endGroup(true);
            composer2.endGroup(true);
            Spacers.space(composer2, ScreenDefaults.height(8.0f));
            ReminderSettings settings = this.settings;
            ComposeUtils.switchControl(settings.enabled, this.onConfirm, null, false, null, composer2, 0);
            composer2.endGroup(true);

            Cards.card(fill, Shapes.rounded(14.0f), Coroutines.colors(composer2).cardBackground, 0L, 0.0f, 0.0f, null, AlarmIcons.lambda(-915807147, new StatusLambda(settings, timeLabel), composer2), composer2, 12582918, 120);
            // The warning appears only when all five hold: reminders are enabled, the mode is
            // `LOCAL_NATIVE`, an exact alarm is needed, the SDK is 31 or higher, and
            // `disabledState` is false.
            if (settings.enabled && settings.mode == ReminderMode.LOCAL_NATIVE && settings.needsExactAlarm && Build.VERSION.SDK_INT >= 31
                    && !(Boolean) this.disabledState.getValue()) {
                // Each branch opens its own keyed group, and the else branch opens an empty one.
                // This keeps the group structure the same shape on every pass while letting the
                // content swap between branches.
                composer2.startGroup(-1951726590);
                Cards.card(fill, Shapes.rounded(14.0f), ColorMath.copyAlpha(0.75f, Coroutines.colors(composer2).errorColor), 0L, 0.0f, 0.0f, null,
                        AlarmIcons.lambda(1265340336, new LambdaDispatcher(this.context, (byte) 0), composer2), composer2, 12582918, 120);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1950138584);
                composer2.endGroup(false);
            }
            AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer2).dividerColor, composer2, 0);

            RowPolicy timeRowPolicy = RowPolicies.create(spaceBetween, centerVertically, composer2, 54);
            int timeRowHash = Long.hashCode(composer2.keyHash);
            StringResource timeRowLocals = composer2.currentLocals();
            UiModifier timeRowModifier = ComposeUtils.materialize(composer2, fill);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(timeRowPolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(timeRowLocals, setLocals, composer2);
            NodeKeys.updateKeyHash(timeRowHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(timeRowModifier, setModifier, composer2);
            TypeStyle timeStyle = Coroutines.typography(composer2).bodyStyle;
            long timeTextColor = Coroutines.colors(composer2).secondaryText;
            TextRenderer.text("Reminder Time", new WeightModifier(1.0f, true), timeTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer2, 6, 0, 131064);
            // The click lambda is created only when the slot is empty and is never rebuilt, so it
            // keeps the `timeState` captured on the first pass.
            Object rememberedClick = composer2.rememberedValue();
            Token empty = ComposerSlots.EMPTY;
            if (rememberedClick == empty) {
                rememberedClick = new ClickLambda(this.timeState, (byte) 15);
                composer2.updateRememberedValue(rememberedClick);
            }
            Buttons.textButton((Producer) rememberedClick, null, false, Shapes.rounded(14.0f), null, null, null, AlarmIcons.lambda(-1846524377, new TimeLabelLambda(timeLabel, (byte) 1), composer2), composer2,
                    805306374, 502);
            // Closes the time row.
            composer2.endGroup(true);
            AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer2).dividerColor, composer2, 0);

            TypeStyle titleSectionStyle = Coroutines.typography(composer2).labelStyle;
            TextRenderer.text("Notification Title", null, Coroutines.colors(composer2).text, 0L, 0L, null, 0L, 0, false, 0, 0, titleSectionStyle, composer2, 6, 0, 131066);
            PaddingSpec titleChoiceSpacing = new PaddingSpec(10.0f, new Checks((byte) 0));
            VerticalAlign top = Alignments.verticalTop;
            RowPolicy titleChoicePolicy = RowPolicies.create(titleChoiceSpacing, top, composer2, 6);
            int titleChoiceHash = Long.hashCode(composer2.keyHash);
            StringResource titleChoiceLocals = composer2.currentLocals();
            UiModifier titleChoiceModifier = ComposeUtils.materialize(composer2, fill);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(titleChoicePolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(titleChoiceLocals, setLocals, composer2);
            NodeKeys.updateKeyHash(titleChoiceHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(titleChoiceModifier, setModifier, composer2);
            StateHolder enabledState = this.enabledState;
            // Exactly one of the two chips is selected, because the custom chip reads the same
            // Boolean without negating it.
            boolean useDefaultTitle = !(Boolean) enabledState.getValue();
            boolean changedEnabled = composer2.changedInstance(enabledState);
            ContentFactory onChange = this.onChange;
            boolean titleChoiceChanged = changedEnabled | composer2.changedInstance(onChange) | composer2.changedInstance(settings);
            // Each `rememberedValue` call reads the next slot in order, so the remembers in this
            // method must stay in the same order and count on every pass.
            Object rememberedDefaultTitle = composer2.rememberedValue();
            StateHolder errorState = this.errorState;
            // The toggle is rebuilt when `enabledState`, `onChange` or `settings` is a different
            // instance, so it never acts on an old one.
            if (titleChoiceChanged || rememberedDefaultTitle == empty) {
                ToggleLambda toggle = new ToggleLambda(onChange, settings, enabledState, errorState, (byte) 0);
                composer2.updateRememberedValue(toggle);
                rememberedDefaultTitle = toggle;
            }
            ChoiceChips.chip(useDefaultTitle, (Producer) rememberedDefaultTitle, MathUtils.defaultTitleLabel, null, false, null, null, null, null, composer2, 384);
            boolean useCustomTitle = (Boolean) enabledState.getValue();
            boolean changedEnabled2 = composer2.changedInstance(enabledState);
            Object rememberedCustomTitle = composer2.rememberedValue();
            if (changedEnabled2 || rememberedCustomTitle == empty) {
                rememberedCustomTitle = new ResetLambda(enabledState, errorState, (byte) 0);
                composer2.updateRememberedValue(rememberedCustomTitle);
            }
            ChoiceChips.chip(useCustomTitle, (Producer) rememberedCustomTitle, MathUtils.customTitleLabel, null, false, null, null, null, null, composer2, 384);
            composer2.endGroup(true);

            boolean customTitle = (Boolean) enabledState.getValue();
            ReminderStore reminderStore = this.reminderStore;
            // A false `enabledState` shows the fixed default title card; a true one shows the
            // editable field and the save button.
            if (!customTitle) {
                composer2.startGroup(-1947258436);
                Cards.card(fill, Shapes.rounded(14.0f), Coroutines.colors(composer2).cardBackground, 0L, 0.0f, 0.0f, null, MathUtils.defaultTitleText, composer2, 12582918, 120);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1946605080);
                StateHolder titleState = this.titleState;
                String value = (String) titleState.getValue();
                boolean hasError = (String) errorState.getValue() != null;
                KeyboardSettings keyboard = new KeyboardSettings(3, 7, 118);
                Producer onDismiss = this.onDismiss;
                boolean changedDismiss = composer2.changedInstance(onDismiss);
                Object rememberedAction = composer2.rememberedValue();
                // The keyboard action wraps `onDismiss` and is rebuilt when that instance changes.
                if (changedDismiss || rememberedAction == empty) {
                    rememberedAction = new ActionCallback(onDismiss, (byte) 2);
                    composer2.updateRememberedValue(rememberedAction);
                }
                ContentFactory action = (ContentFactory) rememberedAction;
                KeyboardActionSet actions = new KeyboardActionSet(action, 62);
                CornerShape shape = Shapes.rounded(14.0f);
                PaddingState titleText = this.titleText;
                UiModifier focusModifier = ComposeUtils.focusRequester(fill, titleText);
                // Uses `changed` rather than `changedInstance`, so the focus lambda is rebuilt
                // whenever `reminderStore` or `titleText` is reported changed.
                boolean changedFocus = composer2.changed(reminderStore) | composer2.changed(titleText);
                Object rememberedFocus = composer2.rememberedValue();
                if (changedFocus || rememberedFocus == empty) {
                    rememberedFocus = new FocusLambda(reminderStore, titleText, (byte) 0);
                    composer2.updateRememberedValue(rememberedFocus);
                }
                UiModifier fieldModifier = Arrangements.onFocusChanged(focusModifier, (ContentFactory) rememberedFocus);
                boolean changedTitle = composer2.changedInstance(titleState);
                Object rememberedValueChange = composer2.rememberedValue();
                if (changedTitle || rememberedValueChange == empty) {
                    // The change lambda writes through `titleState` and also captures
                    // `errorState`; it is rebuilt only when the `titleState` instance changes.
                    rememberedValueChange = new ValueChangeLambda(titleState, errorState, (byte) 3);
                    composer2.updateRememberedValue(rememberedValueChange);
                }
                TextFields.outlined(value, (ContentFactory) rememberedValueChange, fieldModifier, false, null, MathUtils.titleLabel, MathUtils.titlePlaceholder, AlarmIcons.lambda(-596985284, new ErrorLabelLambda(errorState, titleState, (byte) 2), composer2), hasError,
                        null, keyboard, actions, true, 0, 0, shape, null, composer2, 14155776, 12779904, 6049592);
                CornerShape buttonShape = Shapes.rounded(14.0f);
                // Full-width save button with a minimum height of 48 that runs `onDismiss`.
                Buttons.button(onDismiss, ScreenDefaults.minHeight(fill, 48.0f), false, buttonShape, null, null, null, null, MathUtils.saveTitleContent, composer2, 805306416, 500);
                composer2.endGroup(false);
            }
            AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer2).dividerColor, composer2, 0);

            // The message section mirrors the title section, using `permissionState`,
            // `permissionErrorState`, `messageState` and `messageText`.
            TypeStyle messageSectionStyle = Coroutines.typography(composer2).labelStyle;
            TextRenderer.text("Notification Message", null, Coroutines.colors(composer2).text, 0L, 0L, null, 0L, 0, false, 0, 0, messageSectionStyle, composer2, 6, 0, 131066);
            RowPolicy messageChoicePolicy = RowPolicies.create(new PaddingSpec(10.0f, new Checks((byte) 0)), top, composer2, 6);
            int messageChoiceHash = Long.hashCode(composer2.keyHash);
            StringResource messageChoiceLocals = composer2.currentLocals();
            UiModifier messageChoiceModifier = ComposeUtils.materialize(composer2, fill);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(create);
            } else {
                composer2.useNode();
            }
            SemanticsApplier.set(messageChoicePolicy, setMeasurePolicy, composer2);
            SemanticsApplier.set(messageChoiceLocals, setLocals, composer2);
            NodeKeys.updateKeyHash(messageChoiceHash, composer2, setKeyHash, composer2, reuseHook);
            SemanticsApplier.set(messageChoiceModifier, setModifier, composer2);
            StateHolder permissionState = this.permissionState;
            boolean useDefaultMessage = !(Boolean) permissionState.getValue();
            boolean messageChoiceChanged = composer2.changedInstance(permissionState) | composer2.changedInstance(onChange) | composer2.changedInstance(settings);
            Object rememberedDefaultMessage = composer2.rememberedValue();
            StateHolder permissionErrorState = this.permissionErrorState;
            if (messageChoiceChanged || rememberedDefaultMessage == empty) {
                ToggleLambda toggle = new ToggleLambda(onChange, settings, permissionState, permissionErrorState, (byte) 1);
                composer2.updateRememberedValue(toggle);
                rememberedDefaultMessage = toggle;
            }
            ChoiceChips.chip(useDefaultMessage, (Producer) rememberedDefaultMessage, MathUtils.defaultMessageLabel, null, false, null, null, null, null, composer2, 384);
            boolean useCustomMessage = (Boolean) permissionState.getValue();
            boolean changedPermission = composer2.changedInstance(permissionState);
            Object rememberedCustomMessage = composer2.rememberedValue();
            if (changedPermission || rememberedCustomMessage == empty) {
                rememberedCustomMessage = new ResetLambda(permissionState, permissionErrorState, (byte) 1);
                composer2.updateRememberedValue(rememberedCustomMessage);
            }
            ChoiceChips.chip(useCustomMessage, (Producer) rememberedCustomMessage, MathUtils.customMessageLabel, null, false, null, null, null, null, composer2, 384);
            // Closes the message chip row.
            composer2.endGroup(true);

            if (!(Boolean) permissionState.getValue()) {
                composer2.startGroup(-1941861894);
                Cards.card(fill, Shapes.rounded(14.0f), Coroutines.colors(composer2).cardBackground, 0L, 0.0f, 0.0f, null, MathUtils.defaultMessageText, composer2, 12582918, 120);
                composer2.endGroup(false);
            } else {
                composer2.startGroup(-1941212382);
                StateHolder messageState = this.messageState;
                String value = (String) messageState.getValue();
                boolean hasError = (String) permissionErrorState.getValue() != null;
                // Unlike the title field, no keyboard action set is passed to this field.
                KeyboardSettings keyboard = new KeyboardSettings(3, 0, 126);
                CornerShape shape = Shapes.rounded(14.0f);
                PaddingState messageText = this.messageText;
                UiModifier focusModifier = ComposeUtils.focusRequester(fill, messageText);
                boolean changedFocus = composer2.changed(reminderStore) | composer2.changed(messageText);
                Object rememberedFocus = composer2.rememberedValue();
                if (changedFocus || rememberedFocus == empty) {
                    rememberedFocus = new FocusLambda(reminderStore, messageText, (byte) 1);
                    composer2.updateRememberedValue(rememberedFocus);
                }
                UiModifier fieldModifier = Arrangements.onFocusChanged(focusModifier, (ContentFactory) rememberedFocus);
                boolean changedMessage = composer2.changedInstance(messageState);
                Object rememberedValueChange = composer2.rememberedValue();
                if (changedMessage || rememberedValueChange == empty) {
                    rememberedValueChange = new ValueChangeLambda(messageState, permissionErrorState, (byte) 5);
                    composer2.updateRememberedValue(rememberedValueChange);
                }
                TextFields.outlined(value, (ContentFactory) rememberedValueChange, fieldModifier, false, null, MathUtils.messageLabel, MathUtils.messagePlaceholder, AlarmIcons.lambda(956102077, new ErrorLabelLambda(permissionErrorState, messageState, (byte) 1), composer2), hasError,
                        null, keyboard, null, false, 4, 2, shape, null, composer2, 14155776, 906166656, 5459768);
                CornerShape buttonShape = Shapes.rounded(14.0f);
                UiModifier buttonModifier = ScreenDefaults.minHeight(fill, 48.0f);
                ComposableLambda saveContent = MathUtils.saveMessageContent;
                // Unlike the title section, this button runs `onAction`.
                Buttons.button(this.onAction, buttonModifier, false, buttonShape, null, null, null, null, saveContent, composer2, 805306416, 500);
                composer2.endGroup(false);
            }
            // Closes the outer column opened at the start of the body.
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
