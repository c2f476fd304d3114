/*
 * Composable body for the water reminder card, called with a scope, the composer and change flags.
 * It lays out a padded column that holds a header row with a drop icon, title, time range and an
 * enable switch. Below come a row with a progress pill and plus and minus buttons, a surface whose
 * content comes from the notification engine, a divider, and one chip per water slot. All values
 * are captured in the constructor, and user actions go out only through the three callback fields.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.Unit;

public final class WaterReminderContent implements ThreeArgFunction {
   public final WaterSettings settings;
   public final OneArgFunction onEnabledChange;
   /**
    * Current count; together with goal it enables the buttons and picks the pill colors.
    */
   public final int count;
   public final int goal;
   public final OneArgFunction onAdjust;
   public final NotificationEngine notificationEngine;
   public final TwoArgFunction onSlotToggle;

   public WaterReminderContent(WaterSettings settings, OneArgFunction onEnabledChange, int count, int goal, OneArgFunction onAdjust, NotificationEngine notificationEngine, TwoArgFunction onSlotToggle) {
      this.settings = settings;
      this.onEnabledChange = onEnabledChange;
      this.count = count;
      this.goal = goal;
      this.onAdjust = onAdjust;
      this.notificationEngine = notificationEngine;
      this.onSlotToggle = onSlotToggle;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ContentScope scope = (ContentScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // The body is skipped only when flags masked with 17 equal 16; otherwise it composes.
      if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
         FillModifier fillWidth = Sizing.fillMaxWidth;
         // Outer column: full width with 18 padding, children 12 apart and aligned to the start.
         Modifier padded = MathUtils.padding(fillWidth, 18.0F);
         SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, new Assertions((byte)0));
         HorizontalAlignment start = ContentScale.start;
         ColumnPolicy columnPolicy = ArrangementCache.rememberArrangement(columnSpacing, start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier columnModifier = ComposeUtils.materialize(composer, padded);
         NodeConstructor constructor = SemanticsProperties.constructor;
         // Each node follows the same order: create on insert or reuse, then set measure policy,
         // locals, key hash and modifier. Every startNode here is matched by a later end(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setMeasurePolicy = SemanticsProperties.setMeasurePolicy;
         SemanticsApplier.update(columnPolicy, setMeasurePolicy, composer);
         NodeSetter setLocalMap = SemanticsProperties.setLocalMap;
         SemanticsApplier.update(localMap, setLocalMap, composer);
         Integer boxedHash = keyHash;
         NodeSetter setKeyHash = SemanticsProperties.setKeyHash;
         SemanticsApplier.update(boxedHash, setKeyHash, composer);
         NodeUpdater reuse = SemanticsProperties.reuse;
         SemanticsApplier.apply(composer, reuse);
         NodeSetter setModifier = SemanticsProperties.setModifier;
         SemanticsApplier.update(columnModifier, setModifier, composer);

         SingletonValue rowArrangement = PainterSource.rowArrangement;
         VerticalAlignment centerVertically = ContentScale.centerVertically;
         // The header row spans the width and centers its children vertically.
         RowPolicy headerPolicy = RowPolicies.remember(rowArrangement, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap headerLocals = composer.currentLocalMap();
         Modifier headerModifier = ComposeUtils.materialize(composer, fillWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(headerPolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(headerLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(headerHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(headerModifier, setModifier, composer);

         SpacedArrangement titleSpacing = new SpacedArrangement(10.0F, new Assertions((byte)0));
         // Weight 1 with fill lets the title row take the width that the switch leaves over.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         RowPolicy titlePolicy = RowPolicies.remember(titleSpacing, centerVertically, composer, 54);
         int titleHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap titleLocals = composer.currentLocalMap();
         Modifier titleModifier = ComposeUtils.materialize(composer, weight);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(titlePolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(titleLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(titleHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(titleModifier, setModifier, composer);

         // The water drop icon is built once and cached
         ImageVector icon = WaterDropIcon.cached;
         if (icon == null) {
            // The icon path coordinates are in this 24 by 24 viewport; the shape is a closed
            // outline plus a second closed subpath.
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WaterDrop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = PathDefaults.fillType;
            SolidColor fill = new SolidColor(ColorPalette.DEFAULT);
            PathBuilder path = InlineHelpers.pathFrom(12.66F, 2.58F);
            path.relativeCurveTo(-0.38F, -0.33F, -0.95F, -0.33F, -1.33F, 0.0F);
            path.curveTo(6.45F, 6.88F, 4.0F, 10.62F, 4.0F, 13.8F);
            path.relativeCurveTo(0.0F, 4.98F, 3.8F, 8.2F, 8.0F, 8.2F);
            path.relativeSmoothCurveTo(8.0F, -3.22F, 8.0F, -8.2F);
            path.curveTo(20.0F, 10.62F, 17.55F, 6.88F, 12.66F, 2.58F);
            path.close();
            path.moveTo(7.83F, 14.0F);
            path.relativeCurveTo(0.37F, 0.0F, 0.67F, 0.26F, 0.74F, 0.62F);
            path.relativeCurveTo(0.41F, 2.22F, 2.28F, 2.98F, 3.64F, 2.87F);
            path.relativeCurveTo(0.43F, -0.02F, 0.79F, 0.32F, 0.79F, 0.75F);
            path.relativeCurveTo(0.0F, 0.4F, -0.32F, 0.73F, -0.72F, 0.75F);
            path.relativeCurveTo(-2.13F, 0.13F, -4.62F, -1.09F, -5.19F, -4.12F);
            path.curveTo(7.01F, 14.42F, 7.37F, 14.0F, 7.83F, 14.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, (ArrayList)path.nodes, fill);
            icon = builder.build();
            WaterDropIcon.cached = icon;
         }

         // The icon is tinted with the theme accent color.
         IconRenderer.render(icon, null, null, Coroutines.colors(composer).accent, composer, 48, 4);
         ColumnPolicy textPolicy = ArrangementCache.rememberArrangement(PainterSource.columnArrangement, start, composer, 0);
         int textHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap textLocals = composer.currentLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier textModifier = ComposeUtils.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(textPolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(textLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(textHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(textModifier, setModifier, composer);
         TextStyle titleStyle = Coroutines.typography(composer).title;
         Text.show("Water Reminder", null, Coroutines.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
         TextStyle captionStyle = Coroutines.typography(composer).caption;
         // The caption is a fixed string, not derived from settings.
         Text.show("7:30 AM – 9:30 PM", null, Coroutines.colors(composer).textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 6, 24960, 110586);
         // Closes the text column, then the title row.
         composer.end(true);
         composer.end(true);
         // The spacer and switch sit in the header row after the title row; the switch reflects
         // settings.enabled and reports changes through onEnabledChange.
         Spacer.show(composer, Sizing.height(8.0F));
         WaterSettings currentSettings = this.settings;
         boolean enabled = currentSettings.enabled;
         ComposeUtils.toggleSwitch(enabled, this.onEnabledChange, null, false, null, composer, 0);
         // Closes the header row.
         composer.end(true);

         RowPolicy progressPolicy = RowPolicies.remember(rowArrangement, centerVertically, composer, 54);
         int progressHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap progressLocals = composer.currentLocalMap();
         Modifier progressModifier = ComposeUtils.materialize(composer, fillWidth);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(progressPolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(progressLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(progressHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(progressModifier, setModifier, composer);
         RoundedShape pillShape = Shapes.rounded(999.0F);
         int currentCount = this.count;
         long containerColor;
         // The pill uses active colors only when reminders are enabled and count is above zero;
         // enabled with count 0 gives the inactive container and the secondary text color. Each
         // branch has its own replace group so the composer tracks which one ran.
         if (enabled && currentCount > 0) {
            composer.startReplaceGroup(585575734);
            containerColor = Coroutines.colors(composer).activeContainer;
            composer.end(false);
         } else {
            composer.startReplaceGroup(585671090);
            containerColor = Coroutines.colors(composer).inactiveContainer;
            composer.end(false);
         }

         long contentColor;
         if (enabled && currentCount > 0) {
            composer.startReplaceGroup(585841652);
            contentColor = Coroutines.colors(composer).activeContent;
            composer.end(false);
         } else {
            composer.startReplaceGroup(585938806);
            contentColor = Coroutines.colors(composer).textSecondary;
            composer.end(false);
         }

         int currentGoal;
         // The pill label receives settings, count and goal; goal is also kept for the button
         // checks below.
         SurfaceContainer.show(null, pillShape, containerColor, contentColor, 0.0F, 0.0F, null, Widgets.composableLambda(1558984717, new ProgressLabel(currentSettings, currentCount, currentGoal = this.goal), composer), composer, 12582912, 113);

         RowPolicy buttonPolicy = RowPolicies.remember(new SpacedArrangement(8.0F, new Assertions((byte)0)), centerVertically, composer, 54);
         int buttonHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap buttonLocals = composer.currentLocalMap();
         Modifier buttonRowModifier = ComposeUtils.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(buttonPolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(buttonLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(buttonRowModifier, setModifier, composer);
         // Plus is enabled while count is below goal, so count 8 with goal 8 disables it; minus is
         // enabled while count is above zero.
         boolean canIncrease = currentCount < currentGoal;
         RoundedShape increaseShape = Shapes.rounded(12.0F);
         // Disabled buttons use the inactive container with secondary text at 0.38 alpha.
         ButtonColorSet increaseColors = IconButtonStyles.colors(Coroutines.colors(composer).activeContainer, Coroutines.colors(composer).activeContent, Coroutines.colors(composer).inactiveContainer, ColorPalette.withAlpha(0.38F, Coroutines.colors(composer).textSecondary), composer, 0);
         Modifier increaseSize = Sizing.size(emptyModifier, 40.0F);
         OneArgFunction adjust = this.onAdjust;
         boolean adjustChanged = composer.changed(adjust);
         Object increaseClick = composer.rememberedValue();
         SingletonValue empty = Remembered.EMPTY;
         // The click lambda is remembered and rebuilt only when onAdjust changes; the two buttons
         // differ only in the tag passed to AdjustClick.
         if (adjustChanged || increaseClick == empty) {
            increaseClick = new AdjustClick(adjust, (byte)0);
            composer.updateRememberedValue(increaseClick);
         }

         NoArgFunction onIncrease = (NoArgFunction)increaseClick;
         Coroutines.iconButton(1572912, MathUtils.incrementIcon, onIncrease, composer, increaseColors, increaseSize, increaseShape, canIncrease);
         boolean canDecrease = currentCount > 0;
         RoundedShape decreaseShape = Shapes.rounded(12.0F);
         ButtonColorSet decreaseColors = IconButtonStyles.colors(Coroutines.colors(composer).secondaryContainer, Coroutines.colors(composer).secondaryContent, Coroutines.colors(composer).inactiveContainer, ColorPalette.withAlpha(0.38F, Coroutines.colors(composer).textSecondary), composer, 0);
         Modifier decreaseSize = Sizing.size(emptyModifier, 40.0F);
         boolean adjustChangedAgain = composer.changed(adjust);
         Object decreaseClick = composer.rememberedValue();
         if (adjustChangedAgain || decreaseClick == empty) {
            decreaseClick = new AdjustClick(adjust, (byte)1);
            composer.updateRememberedValue(decreaseClick);
         }

         NoArgFunction onDecrease = (NoArgFunction)decreaseClick;
         Coroutines.iconButton(1572912, MathUtils.decrementIcon, onDecrease, composer, decreaseColors, decreaseSize, decreaseShape, canDecrease);
         // Closes the button row, then the progress row.
         composer.end(true);
         composer.end(true);
         // Full-width surface whose content is produced from the notification engine.
         SurfaceContainer.show(fillWidth, Shapes.rounded(14.0F), Coroutines.colors(composer).inactiveContainer, 0L, 0.0F, 0.0F, null, Widgets.composableLambda(306058866, new LambdaDispatcher(this.notificationEngine, (byte)8), composer), composer, 12582918, 120);
         Widgets.divider(null, 0.0F, Coroutines.colors(composer).divider, composer, 0);

         ColumnPolicy slotPolicy = ArrangementCache.rememberArrangement(new SpacedArrangement(10.0F, new Assertions((byte)0)), start, composer, 6);
         int slotHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap slotLocals = composer.currentLocalMap();
         Modifier slotModifier = ComposeUtils.materialize(composer, emptyModifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(slotPolicy, setMeasurePolicy, composer);
         SemanticsApplier.update(slotLocals, setLocalMap, composer);
         InlineHelpers.setKeyHash(slotHash, composer, setKeyHash, composer, reuse);
         SemanticsApplier.update(slotModifier, setModifier, composer);
         // The slot loop sits in its own replace group.
         composer.startReplaceGroup(1339486737);

         for (WaterSlot slot : (Iterable<WaterSlot>)WaterSlot.ALL) {
            // A chip is selected when the settings slot set contains its key, and it is enabled
            // only when reminders are enabled.
            boolean selected = currentSettings.slots.contains(slot.key);
            boolean slotEnabled = currentSettings.enabled;
            TwoArgFunction toggle = this.onSlotToggle;
            // The toggle callback is keyed on the callback and the slot ordinal, so each position
            // in the loop keeps a callback bound to its own slot.
            boolean toggleChanged = composer.changed(toggle) | composer.changedInt(slot.ordinal());
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
               onToggle = new BoundCallback(toggle, slot, (byte)11);
               composer.updateRememberedValue(onToggle);
            }

            Widgets.slotChip(slot, selected, slotEnabled, (OneArgFunction)onToggle, composer, 0);
         }

         // Closes the replace group, the slot column and the outer column.
         composer.end(false);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
