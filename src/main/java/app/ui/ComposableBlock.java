/*
 * ComposableBlock is one composable lambda that draws one of nine pieces of UI, chosen by the mode
 * byte, from the value in a StateHolder. Modes 0 and the default build layout nodes by hand: they
 * start a reusable node, create it or reuse it, set its policy, locals, key hash and modifier,
 * emit child text, and close the node. Modes 1 to 4 draw icon buttons whose click actions are
 * remembered in the composer's slot table. Modes 5 to 7 draw status labels. The default mode draws
 * a push-connection card whose colors follow the connected flag.
 */
package app.ui;

/**
 * Implements the two-argument compose call as a switch on the mode, so one class serves many call
 * sites.
 */
public final class ComposableBlock implements TwoArgFunction {

   /**
    * Picks the branch in compose; values 0 to 7 have their own case and any other value takes the
    * default card branch.
    */
   public final byte mode;
   /**
    * Read again on each composition, so the text, labels and colors always show its current value;
    * each mode casts that value to a different type.
    */
   public final StateHolder stateHolder;

   public ComposableBlock(StateHolder stateHolder, byte mode) {
      this.mode = mode;
      this.stateHolder = stateHolder;
   }

   // Each mode composes a different piece of UI from the held state.
   @Override
   public final Object compose(Object composerArg, Object changedArg) {
      // Every case starts with the same check: the lowest bit of the changed flags is passed, and
      // the second argument is false only when the two low bits equal 2. For example, changed = 2
      // gives (2 & 3) == 2, so false; changed = 0 gives true. When the composer declines,
      // skipToGroupEnd keeps the slot table in step.
      byte condition = this.mode;
      // The composer returns this sentinel from rememberedValue when nothing has been stored yet,
      // which is how the button cases detect their first composition.
      SlotMarker emptySlot = SlotDefaults.EMPTY;
      BaseModifier baseModifier = BaseModifier.INSTANCE;
      EmptyValue unit = EmptyValue.INSTANCE;
      StateHolder expiry = this.stateHolder;
      switch(condition) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillModifier fill = SizeModifiers.FILL;
            MeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fill);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The node steps run in a set order: start a reusable node, create it when inserting
            // or reuse the existing one, then apply the setters. Child content comes before
            // endGroup(true) closes the node; skipping any step would misalign the slot table.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(policy, NodeSetters.SET_POLICY, composer);
            NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            NodeUpdater.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.init(composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            // Character counter for the text field.
            TextBlock.render(((String)expiry.getValue()).length() + "/2000", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Builds the StateAction only on the first composition and stores it. Later
            // recompositions return the same instance, so the button keeps one click action
            // instead of getting a new one on each pass.
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               // Each button mode wraps the holder in a StateAction with its own code: mode 1 uses
               // 2, mode 2 uses 3, mode 3 uses 9 and mode 4 uses 16.
               onClick = new StateAction(expiry, (byte)2);
               composer.updateRememberedValue(onClick);
            }

            IconButtons.iconButton((Action)onClick, null, false, null, null, null, IconButtons.DEFAULT_ICON, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new StateAction(expiry, (byte)3);
               composer.updateRememberedValue(onClick);
            }

            IconButtons.iconButton((Action)onClick, null, false, null, null, null, IconButtons.TOGGLE_ICON, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new StateAction(expiry, (byte)9);
               composer.updateRememberedValue(onClick);
            }

            IconButtons.iconButton((Action)onClick, null, false, null, null, null, IconSlots.ICON, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.rememberedValue();
            if (onClick == emptySlot) {
               onClick = new StateAction(expiry, (byte)16);
               composer.updateRememberedValue(onClick);
            }

            IconButtons.iconButton((Action)onClick, null, false, null, null, null, Paddings.ICON, composer, 805306374, 510);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Modes 5 and 6 read the held value as a Boolean and modes 5 to 7 pick one of two
            // label words. All three use the theme's label style with 10 by 4 symmetric padding.
            String textToDraw = ((Boolean)expiry.getValue()).booleanValue() ? "Active" : "Blocked";
            TypeStyle labelStyle = ((TypeScale)composer.readLocal(TypeLocals.TYPE_SCALE)).labelStyle;
            TextBlock.render(textToDraw, Paddings.paddingSymmetric(baseModifier, 10.0F, 4.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 27648, 106492);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String textToDraw = ((Boolean)expiry.getValue()).booleanValue() ? "Allowed" : "Disabled";
            TypeStyle labelStyle = ((TypeScale)composer.readLocal(TypeLocals.TYPE_SCALE)).labelStyle;
            TextBlock.render(textToDraw, Paddings.paddingSymmetric(baseModifier, 10.0F, 4.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 27648, 106492);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 7: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Mode 7 reads the value as a UnifiedPushState and labels it by its connected flag
            // alone.
            String textToDraw = ((UnifiedPushState)expiry.getValue()).getConnected() ? "Connected" : "Ready";
            TypeStyle labelStyle = ((TypeScale)composer.readLocal(TypeLocals.TYPE_SCALE)).labelStyle;
            TextBlock.render(textToDraw, Paddings.paddingSymmetric(baseModifier, 10.0F, 4.0F), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 48, 27648, 106492);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The card is a column with 14 padding on all sides and 4 spacing between children,
            // holding a title, a hint and an optional last-message line.
            UiModifier padded = Paddings.paddingAll(baseModifier, 14.0F);
            ColumnPolicy policy = ColumnLayouts.measurePolicy(new Spacing(4.0F, new Assertions((byte)0)), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(policy, NodeSetters.SET_POLICY, composer);
            NodeUpdater.set(locals, NodeSetters.SET_LOCALS, composer);
            NodeUpdater.set(keyHash, NodeSetters.SET_KEY_HASH, composer);
            NodeUpdater.init(composer, NodeSetters.ON_ATTACH);
            NodeUpdater.set(materialized, NodeSetters.SET_MODIFIER, composer);
            String title = ((UnifiedPushState)expiry.getValue()).getStatus();
            TypeStyle titleStyle = Coroutines.typography(composer).titleStyle;
            long hintColor3;
            if (((UnifiedPushState)expiry.getValue()).getConnected()) {
               // Each side of an if gets its own group key, so when the connected flag flips, the
               // composer sees a different group rather than reusing slots from the other branch.
               composer.startGroup(486309827);
               hintColor3 = Coroutines.colors(composer).activeColor;
               composer.endGroup(false);
            } else {
               composer.startGroup(486447405);
               hintColor3 = Coroutines.colors(composer).idleTitleColor;
               composer.endGroup(false);
            }

            TextBlock.render(title, null, hintColor3, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String hint = ((UnifiedPushState)expiry.getValue()).getConnected()
               ? "Push endpoint active (hidden for privacy) \u2022 Scheduled reminders use server delivery (no Alarm permission needed)"
               : "Tap Use Default or pick a distributor below";
            TypeStyle hintStyle = Coroutines.typography(composer).bodyStyle;
            long hintColor2;
            if (((UnifiedPushState)expiry.getValue()).getConnected()) {
               composer.startGroup(487225071);
               // When connected, the hint uses the active color at 0.85 alpha; when not, it uses
               // the idle text color.
               hintColor2 = ColorMath.withAlpha(0.85F, Coroutines.colors(composer).activeColor);
               composer.endGroup(false);
            } else {
               composer.startGroup(487382086);
               hintColor2 = Coroutines.colors(composer).idleTextColor;
               composer.endGroup(false);
            }

            TextBlock.render(hint, null, hintColor2, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            String lastMessage = ((UnifiedPushState)expiry.getValue()).getLastMessage();
            // The null and non-null cases still open and close groups with distinct keys, so the
            // slot layout stays stable when a last message appears or goes away.
            if (lastMessage == null) {
               composer.startGroup(487629713);
               composer.endGroup(false);
            } else {
               composer.startGroup(487629714);
               // A message "hello" is shown as "Last message: hello".
               String lastMessageText = "Last message: ".concat(lastMessage);
               TypeStyle lastMessageStyle = Coroutines.typography(composer).bodyStyle;
               long lastMessageColor;
               if (((UnifiedPushState)expiry.getValue()).getConnected()) {
                  composer.startGroup(1252690729);
                  lastMessageColor = ColorMath.withAlpha(0.85F, Coroutines.colors(composer).activeColor);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1252855680);
                  lastMessageColor = Coroutines.colors(composer).idleTextColor;
                  composer.endGroup(false);
               }

               TextBlock.render(lastMessageText, null, lastMessageColor, 0L, 0L, null, 0L, 2, false, 2, 0, lastMessageStyle, composer, 0, 24960, 110586);
               composer.endGroup(false);
            }

            // Closes the column node opened by startReusableNode above.
            composer.endGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }

   }
}
