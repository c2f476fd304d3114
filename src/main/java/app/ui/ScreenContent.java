/*
 * Builds a screen section's composable body when called with a ColumnScope, a Composer and an
 * Integer of change flags. A padded outer column holds a header row, an input column with an
 * optional message, an optional back-button row, a divider and a details section. Each layout node
 * is opened with startNode, filled through the node setters and closed by a matching end(true), so
 * the nesting must stay balanced. The title and subtitle StateHolders feed the text field and its
 * message. onSettings drives both the field's callback and the button. navState decides whether
 * the back row exists and is also passed to the badge content.
 */
package app.ui;

import java.util.Map;
import kotlin.Unit;

public final class ScreenContent implements TriFunction {
    public final ProgressEntry navState;
    public final GoalCategory uiState;
    public final Map icons;
    public final IconImage theme;
    public final ValueProvider onSettings;
    public final StateHolder titleState;
    public final StateHolder subtitleState;
    public final ValueProvider onBack;

    public ScreenContent(ProgressEntry navState, GoalCategory uiState, Map icons, IconImage theme, ValueProvider onSettings, StateHolder titleState, StateHolder subtitleState, ValueProvider onBack) {
        this.navState = navState;
        this.uiState = uiState;
        this.icons = icons;
        this.theme = theme;
        this.onSettings = onSettings;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onBack = onBack;
    }

    @Override // app.ui.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope layoutScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // changed must be a non-null Integer. For example, 16 gives (16 & 17) == 16, so the second
        // argument is false, while 0 or 17 make it true.
        int changed = (Integer) obj3;
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier fillWidth = Sizing.fillWidth;
            BoxElement padded = MathUtils.padded(fillWidth, 18.0f);
            // The outer column uses a Padding(12) policy aligned to start, with fillWidth padded
            // by 18 as its modifier.
            ColumnPolicy columnPolicy = ArrangementCache.column(new Padding(12.0f, new Tint((byte) 0)), Alignments.START, composer, 6);
            // The key hash is read from composer.compoundKeyHash before the node is opened by startNode.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The current locals are read once per node, like the key hash, before that node's
            // startNode.
            StringResource businessConfig = composer.currentLocals();
            BoxElement modifier = ComposeUtils.resolveModifier(composer, padded);
            ScreenDefaults.defaults.getClass();
            // This factory and the setters below are reused for every node opened in this body.
            NodeFactory factory = NodeKey.CREATE;
            // Every node follows the same order: startNode, then creation with factory when inserting is set or
            // reuse through useNode, then the setters. Each open is closed later by end(true), innermost
            // first.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeKey.SET_POLICY;
            // Setters run in a fixed order: policy, the composer.currentLocals() value, key hash, update, then
            // modifier. The nested nodes repeat this through setKeyHash.
            SemanticsApplier.set(columnPolicy, nodeSetter, composer);
            NodeSetter nodeSetter2 = NodeKey.SET_LOCALS;
            SemanticsApplier.set(businessConfig, nodeSetter2, composer);
            NodeSetter nodeSetter3 = NodeKey.SET_KEY_HASH;
            SemanticsApplier.set(Integer.valueOf(keyHash), nodeSetter3, composer);
            NodeUpdate nodeUpdate = NodeKey.ATTACH;
            SemanticsApplier.update(composer, nodeUpdate);
            SemanticsApplier.set(modifier, NodeKey.SET_MODIFIER, composer);
            // The header row spans the full width, and its children are centred vertically.
            BoxLayout rowLayout = Layouts.row(PainterSource.rowArrangement, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            StringResource businessConfig2 = composer.currentLocals();
            BoxElement modifier2 = ComposeUtils.resolveModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SemanticsApplier.set(rowLayout, nodeSetter, composer);
            SemanticsApplier.set(businessConfig2, nodeSetter2, composer);
            TextFormatter.setKeyHash(keyHash2, composer, nodeSetter3, composer, nodeUpdate);
            SemanticsApplier.set(modifier2, NodeKey.SET_MODIFIER, composer);
            Padding padding = new Padding(10.0f, new Tint((byte) 0));
            // The left part of the header gets Weight(1.0f, true) as its modifier. It holds the
            // theme icon beside a column of the title and description.
            Weight weight = new Weight(1.0f, true);
            BoxLayout rowLayout2 = Layouts.row(padding, Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            StringResource businessConfig3 = composer.currentLocals();
            BoxElement modifier3 = ComposeUtils.resolveModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SemanticsApplier.set(rowLayout2, nodeSetter, composer);
            SemanticsApplier.set(businessConfig3, nodeSetter2, composer);
            TextFormatter.setKeyHash(keyHash3, composer, nodeSetter3, composer, nodeUpdate);
            SemanticsApplier.set(modifier3, NodeKey.SET_MODIFIER, composer);
            long iconTint = Coroutines.colors(composer).iconTint;
            // this.theme is drawn as the icon, tinted with the current colors' iconTint.
            IconRenderer.icon(this.theme, null, null, iconTint, composer, 48, 4);
            ColumnPolicy columnPolicy2 = ArrangementCache.column(PainterSource.columnArrangement, Alignments.START, composer, 0);
            int keyHash4 = Long.hashCode(composer.compoundKeyHash);
            StringResource businessConfig4 = composer.currentLocals();
            Fill fill = Fill.INSTANCE;
            BoxElement modifier4 = ComposeUtils.resolveModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SemanticsApplier.set(columnPolicy2, nodeSetter, composer);
            SemanticsApplier.set(businessConfig4, nodeSetter2, composer);
            TextFormatter.setKeyHash(keyHash4, composer, nodeSetter3, composer, nodeUpdate);
            SemanticsApplier.set(modifier4, NodeKey.SET_MODIFIER, composer);
            GoalCategory goalCategory = this.uiState;
            // The title uses the title color and style. The description uses the subtitle color
            // and the body style.
            Text.show(goalCategory.title, null, Coroutines.colors(composer).titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).titleStyle, composer, 0, 0, 131066);
            Text.show(goalCategory.description, null, Coroutines.colors(composer).subtitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).bodyStyle, composer, 0, 0, 131066);
            // These two ends close the text column and then the weighted row, so the spacer and
            // badge that follow land in the header row.
            composer.end(true);
            composer.end(true);
            Spacer.space(composer, Sizing.height(8.0f));
            // The badge is a fully rounded Surface. Its content is a lambda keyed by a fixed
            // integer that receives navState, which may be null.
            Surface.show(null, Dimension.rounded(999.0f), Coroutines.colors(composer).badgeColor, Coroutines.colors(composer).badgeContentColor, 0.0f, 0.0f, null, AlarmIcons.lambdaOf(-1348815045, new LambdaDispatcher(this.navState, (byte) 7), composer), composer, 12582912, 113);
            // Closes the header row.
            composer.end(true);
            // The input column, built with a Padding(6) policy, holds the field-and-button row and
            // the message below it.
            ColumnPolicy columnPolicy3 = ArrangementCache.column(new Padding(6.0f, new Tint((byte) 0)), Alignments.START, composer, 6);
            int keyHash5 = Long.hashCode(composer.compoundKeyHash);
            StringResource businessConfig5 = composer.currentLocals();
            BoxElement modifier5 = ComposeUtils.resolveModifier(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SemanticsApplier.set(columnPolicy3, nodeSetter, composer);
            SemanticsApplier.set(businessConfig5, nodeSetter2, composer);
            TextFormatter.setKeyHash(keyHash5, composer, nodeSetter3, composer, nodeUpdate);
            SemanticsApplier.set(modifier5, NodeKey.SET_MODIFIER, composer);
            BoxLayout rowLayout3 = Layouts.row(new Padding(10.0f, new Tint((byte) 0)), Alignments.CENTER_VERTICALLY, composer, 54);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            StringResource businessConfig6 = composer.currentLocals();
            BoxElement modifier6 = ComposeUtils.resolveModifier(composer, fillWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SemanticsApplier.set(rowLayout3, nodeSetter, composer);
            SemanticsApplier.set(businessConfig6, nodeSetter2, composer);
            TextFormatter.setKeyHash(keyHash6, composer, nodeSetter3, composer, nodeUpdate);
            SemanticsApplier.set(modifier6, NodeKey.SET_MODIFIER, composer);
            StateHolder stateHolder = this.titleState;
            // The field shows titleState's text and is flagged as an error whenever subtitleState
            // holds a non-null string.
            String str = (String) stateHolder.getValue();
            StateHolder stateHolder2 = this.subtitleState;
            boolean z = ((String) stateHolder2.getValue()) != null;
            TextFieldStyle textFieldStyle = new TextFieldStyle(0, 7, 115);
            ValueProvider valueProvider = this.onSettings;
            // The callback is remembered and rebuilt only when onSettings changes or the slot is
            // empty. The two rememberedValue() reads must stay in this order on every pass.
            boolean settingsChanged = composer.changedInstance(valueProvider);
            Object remembered = composer.rememberedValue();
            UninitializedValue empty = ComposerEmpty.EMPTY;
            if (settingsChanged || remembered == empty) {
                remembered = new SettingsCallback(valueProvider, (byte) 3);
                composer.updateRememberedValue(remembered);
            }
            ContentFactory contentFactory = (ContentFactory) remembered;
            InputStyle inputStyle = new InputStyle(contentFactory, 62);
            RoundedShape fieldShape = Dimension.rounded(14.0f);
            BoxElement fieldModifier = Sizing.withHeight(new Weight(1.0f, true), 56.0f);
            // The field's change callback is remembered the same way, using the next remembered
            // slot after the settings callback. It is rebuilt when either state holder is reported
            // changed.
            boolean statesChanged = composer.changedInstance(stateHolder) | composer.changedInstance(stateHolder2);
            Object remembered2 = composer.rememberedValue();
            if (statesChanged || remembered2 == empty) {
                remembered2 = new StateCallback(stateHolder, stateHolder2, (byte) 4);
                composer.updateRememberedValue(remembered2);
            }
            TextField.outlined(str, (ContentFactory) remembered2, fieldModifier, false, null, null, MathUtils.labelContent, null, z, null, textFieldStyle, inputStyle, true, 0, 0, fieldShape, null, composer, 12582912, 12779520, 6053752);
            // onSettings goes directly to the button, as well as being wrapped in the remembered
            // SettingsCallback for the field's input style.
            Buttons.button(valueProvider, Sizing.withHeight(fill, 56.0f), false, Dimension.rounded(14.0f), null, null, null, MathUtils.paddingValues(18.0f, 2), MathUtils.buttonContent, composer, 817889328, 372);
            // Closes the field-and-button row, so the message below sits directly in the input
            // column.
            composer.end(true);
            // A non-null subtitle string is shown under the row in the error color, indented 4
            // from the start.
            String str2 = (String) stateHolder2.getValue();
            if (str2 == null) {
                // The two branches use different group keys so their slots never mix; each startReplaceGroup is
                // closed by end(false).
                composer.startReplaceGroup(380776181);
                composer.end(false);
            } else {
                composer.startReplaceGroup(380776182);
                Text.show(str2, MathUtils.paddingStart(fill, 4.0f, 0.0f, 0.0f, 14), Coroutines.colors(composer).errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, Coroutines.typography(composer).bodyStyle, composer, 48, 0, 131064);
                composer.end(false);
            }
            // Closes the input column.
            composer.end(true);
            ProgressEntry progressEntry = this.navState;
            // The back row exists only when navState is non-null, and its icon button calls
            // onBack.
            if (progressEntry != null) {
                composer.startReplaceGroup(-597915884);
                BoxLayout rowLayout4 = Layouts.row(PainterSource.actionArrangement, Alignments.verticalTop, composer, 6);
                int keyHash7 = Long.hashCode(composer.compoundKeyHash);
                StringResource businessConfig7 = composer.currentLocals();
                BoxElement modifier7 = ComposeUtils.resolveModifier(composer, fillWidth);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                SemanticsApplier.set(rowLayout4, nodeSetter, composer);
                SemanticsApplier.set(businessConfig7, nodeSetter2, composer);
                TextFormatter.setKeyHash(keyHash7, composer, nodeSetter3, composer, nodeUpdate);
                SemanticsApplier.set(modifier7, NodeKey.SET_MODIFIER, composer);
                Buttons.iconButton(this.onBack, null, false, null, null, null, MathUtils.backContent, composer, 805306368, 510);
                // end(true) closes the row, and end(false) closes the group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-597621818);
                composer.end(false);
            }
            // The divider and the details section follow in the outer column. detailsSection
            // receives the category and the icons map.
            AlarmIcons.divider(null, 0.0f, Coroutines.colors(composer).dividerColor, composer, 0);
            ComposeUtils.detailsSection(goalCategory, this.icons, null, 0, composer, 0);
            // Closes the outer column opened first in this body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
