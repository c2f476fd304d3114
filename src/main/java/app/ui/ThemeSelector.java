/*
 * Renders the theme settings card as a three-argument callback whose body is picked by the mode
 * byte. Mode 0 draws an outlined card, and the card's content is a second ThemeSelector built with
 * mode 1 from the same settings and states. Mode 1 lays out a padded column with a header row, a
 * row of four theme options and, on SDK 31 and up, a dynamic color row with a switch. Each
 * option's selected flag comes from themeMode's current value, and each click handler is
 * remembered in the composer and rebuilt only when settings changes. Every startReusableNode is
 * closed by an endGroup(true), and both branches of the version check open and close one
 * replaceable group, so the calls must stay balanced.
 */
package app.ui;

import android.os.Build;

import java.util.ArrayList;

/**
 * Implementing TriFunction lets an instance be wrapped by AlarmIcons.composableLambda as content,
 * which is how the card body hands its inner column to OptionCard.card.
 */
public final class ThemeSelector implements TriFunction {
   /**
    * Set once in the constructor, so an instance always runs the same branch; the card branch is
    * the only place here that creates an instance, and it passes 1.
    */
   public final byte mode;
   /**
    * Passed into every handler and used as the key for $composer.changed, so a different settings
    * object makes all five remembered handlers be rebuilt.
    */
   public final AppViewModel settings;
   /**
    * Its value is cast to ThemeMode and compared by identity with SYSTEM, LIGHT, DARK and AMOLED,
    * so at most one of the four options shows as selected.
    */
   public final StateHolder themeMode;
   /**
    * Read as a Boolean only inside the SDK 31 branch to drive the dynamic color switch.
    */
   public final StateHolder dynamicColor;

   /**
    * Stores the arguments without checks; the card branch forwards its own three references
    * unchanged, with mode 1.
    */
   public ThemeSelector(AppViewModel settings, StateHolder themeMode, StateHolder dynamicColor, byte mode) {
      this.mode = mode;
      this.settings = settings;
      this.themeMode = themeMode;
      this.dynamicColor = dynamicColor;
   }

   // mode 0 draws the theme card, any other mode draws the card's content
   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      // Fields are copied to locals so the mode-1 instance created in the card branch captures
      // exactly the same settings and state references.
      byte mode = this.mode;
      // Both branches return this same EmptyValue.INSTANCE whether they draw or skip.
      EmptyValue result = EmptyValue.INSTANCE;
      StateHolder dynamicColor = this.dynamicColor;
      StateHolder themeMode = this.themeMode;
      AppViewModel settings = this.settings;
      switch (mode) {
         case 0: {
            // The casts assume the caller passes the argument types that match this mode; a
            // mismatch fails with ClassCastException before anything is drawn.
            PermissionItemScope itemScope = (PermissionItemScope) scope;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            // Passes bit 0 of $changed and whether bits 0 and 4 differ from bit 4 alone; for
            // example, $changed 16 gives 0 and false, while 17 gives 1 and true, and when
            // shouldExecute returns false the group is skipped instead of drawn.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               FillModifier fillModifier = Sizing.INSTANCE;
               // The card shape is read from the LocalMaterialTheme local, so it follows whichever
               // ThemeShapes the surrounding tree provides.
               CardShape shape = ((ThemeShapes) $composer.consume(LocalMaterialTheme.INSTANCE)).cardShape;
               LocalKey dimensKey = LocalDimens.INSTANCE;
               // The dimens local is consumed twice: here its divider color is blended by 0.65 for
               // the border, and on the next call its card color feeds contentColorFor.
               BorderSpec border = PainterSource.withAlpha(1.0F, ColorPalette.blend(0.65F, ((Dimens) $composer.consume(dimensKey)).dividerColor));
               // The content lambda is a fresh mode-1 ThemeSelector sharing this instance's
               // references; the fixed integers are passed through to composableLambda and card as
               // given.
               OptionCard.card(fillModifier, shape, ComposeUtils.contentColorFor(((Dimens) $composer.consume(dimensKey)).cardColor, $composer), null, border,
                     AlarmIcons.composableLambda(-1324003369, new ThemeSelector(settings, themeMode, dynamicColor, (byte) 1), $composer), $composer, 196614);
            } else {
               // Leaves the previously composed card in place when shouldExecute reported nothing
               // to redraw.
               $composer.skipCurrentGroup();
            }

            // Returned after either drawing or skipping the card.
            return result;
         }
         // Any mode other than 0 lands here, not just 1.
         default: {
            ColumnContent column = (ColumnContent) scope;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            // Same skip test as the card branch, applied to this branch's own $changed value.
            if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
               ModifierRoot root = ModifierRoot.INSTANCE;
               // The 20.0 padding wraps the whole column, so the header, options and dynamic color
               // rows all sit inside it.
               UiModifier paddedModifier = MathUtils.padding(root, 20.0F);
               // A RoundedShape with 14.0 is the first argument of the column policy, in the
               // position where the header and options rows pass 8.0.
               RoundedShape columnSpacing = new RoundedShape(14.0F, new CornerSpec((byte) 0));
               HorizontalAlign start = Alignments.horizontalStart;
               // The column aligns its children with horizontalStart; the same start value is
               // reused later for the text column in the dynamic color row.
               ColumnMeasure columnPolicy = ColumnLayouts.policy(columnSpacing, start, $composer, 6);
               // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)); for
               // example, 0x100000002 becomes 1 ^ 2 = 3.
               int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
               LocalScopeMap localScope = $composer.getLocalScope();
               // The padded modifier is materialized against the composer before the node is set
               // up, and the result is what setModifier receives.
               UiModifier materialized = ComposeUtils.materialize($composer, paddedModifier);
               ScreenDefaults.defaults.getClass();
               NodeFactory constructor = SemanticsProperties.constructor;
               // Opens the column node; every nested row below repeats this pattern of start,
               // create or reuse, then setting policy, locals, key hash and modifier, and ends
               // with endGroup(true).
               $composer.startReusableNode();
               // When inserting is true, no node exists at this position yet, so one is created
               // from the constructor factory; otherwise the existing node is reused and only its
               // properties are set again.
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               // The setter and apply blocks are fetched once and reused for every nested node
               // below.
               SetBlock setPolicy = SemanticsProperties.setMeasurePolicy;
               SemanticsApplier.set(columnPolicy, setPolicy, $composer);
               SetBlock setLocals = SemanticsProperties.setLocalMap;
               SemanticsApplier.set(localScope, setLocals, $composer);
               // The int key hash is boxed here because SemanticsApplier.set takes an object
               // value.
               Integer keyHash = compositeKeyHash;
               SetBlock setKeyHash = SemanticsProperties.setCompositeKeyHash;
               SemanticsApplier.set(keyHash, setKeyHash, $composer);
               ApplyBlock applyKeyHash = SemanticsProperties.applyCompositeKeyHash;
               // The apply block runs after the key hash is set; nested nodes get the same
               // set-then-apply pair through PathHelpers.updateKeyHash.
               SemanticsApplier.apply($composer, applyKeyHash);
               SetBlock setModifier = SemanticsProperties.setModifier;
               // The modifier is set last, after policy, locals and key hash, and the nested nodes
               // keep this same order.
               SemanticsApplier.set(materialized, setModifier, $composer);

               // header row: palette icon and title
               VerticalAlign centerVertically = Alignments.verticalCenter;
               // The header row uses an 8.0 RoundedShape and centers the icon and title
               // vertically.
               RowMeasure headerPolicy = RowLayouts.policy(new RoundedShape(8.0F, new CornerSpec((byte) 0)), centerVertically, $composer, 54);
               // Each nested node computes its own key hash, scope and modifier right before it
               // starts, so they reflect the composer's position at that node.
               int headerKeyHash = Long.hashCode($composer.compositeKeyHash);
               LocalScopeMap headerScope = $composer.getLocalScope();
               // The header row's modifier is the bare root, so it gets no padding or fill of its
               // own.
               UiModifier headerModifier = ComposeUtils.materialize($composer, root);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               SemanticsApplier.set(headerPolicy, setPolicy, $composer);
               SemanticsApplier.set(headerScope, setLocals, $composer);
               // This single call stands in for the separate set and apply of the key hash done
               // for the column.
               PathHelpers.updateKeyHash(headerKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
               // As in the column, the header's modifier is set after policy, locals and key hash.
               SemanticsApplier.set(headerModifier, setModifier, $composer);
               // Each of the five icons is cached in a static field and built only while that
               // field is still null, so later compositions skip building its path.
               VectorIcon palette = NodeQueries.palette;
               if (palette == null) {
                  // All five builders take the same size, flag and trailing arguments and differ
                  // only in their names and path data.
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = DefaultTint.DEFAULT;
                  FillColor fill = new FillColor(ColorPalette.defaultColor);
                  // The palette path starts from pathBuilder's starting point; its coordinates are
                  // kept exactly as given.
                  PathCommands path = PathHelpers.pathBuilder(12.0F, 2.0F);
                  path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                  path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
                  path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                  path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                  path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                  path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                  path.horizontalLineTo(16.0F);
                  path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                  path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                  path.close();
                  path.moveTo(17.5F, 13.0F);
                  path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                  path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                  path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                  path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                  path.close();
                  path.moveTo(14.5F, 9.0F);
                  path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                  path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                  path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
                  path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                  path.close();
                  path.moveTo(5.0F, 11.5F);
                  path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                  path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
                  path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                  path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
                  path.close();
                  path.moveTo(11.0F, 7.5F);
                  path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                  path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
                  path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                  path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
                  path.close();
                  // The finished path nodes go into the builder with the default fill, and build()
                  // then produces the icon.
                  VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  palette = builder.build();
                  // Storing the icon in the static field makes the null check above fail on later
                  // calls, so the path is not built again.
                  NodeQueries.palette = palette;
               }

               // The palette icon is tinted with the colorScheme accent color.
               long accent = Coroutines.colorScheme($composer).accentColor;
               // These aliases are the states that the option and switch code below reads.
               ObservableValue dynamicColorState = dynamicColor;
               ObservableValue themeModeState = themeMode;
               // Draws the palette icon with a null description, using the fixed integers as
               // given.
               IconRenderer.render(palette, null, null, accent, $composer, 48, 4);
               TextColor titleStyle = Coroutines.typography($composer).titleStyle;
               // The "Theme" title uses colorScheme text color and titleStyle, with every other
               // text parameter left at the values passed.
               Text.text("Theme", null, Coroutines.colorScheme($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 0, 131066);
               // Closes the header row.
               $composer.endGroup(true);

               // row of theme mode options
               FillModifier fillModifier = Sizing.INSTANCE;
               // The options row aligns its children to verticalTop with 8.0 spacing and takes its
               // width from the Sizing.INSTANCE modifier.
               RowMeasure optionsPolicy = RowLayouts.policy(new RoundedShape(8.0F, new CornerSpec((byte) 0)), Alignments.verticalTop, $composer, 6);
               int optionsKeyHash = Long.hashCode($composer.compositeKeyHash);
               LocalScopeMap optionsScope = $composer.getLocalScope();
               // The options row is materialized from the fill modifier, unlike the header row,
               // which uses the bare root.
               UiModifier optionsModifier = ComposeUtils.materialize($composer, fillModifier);
               $composer.startReusableNode();
               if ($composer.inserting) {
                  $composer.createNode(constructor);
               } else {
                  $composer.useNode();
               }

               SemanticsApplier.set(optionsPolicy, setPolicy, $composer);
               SemanticsApplier.set(optionsScope, setLocals, $composer);
               PathHelpers.updateKeyHash(optionsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
               SemanticsApplier.set(optionsModifier, setModifier, $composer);
               // Same lazy static caching as the palette icon, here for the System option's icon.
               VectorIcon brightnessAuto = BrightnessIcons.brightnessAuto;
               if (brightnessAuto == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.BrightnessAuto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = DefaultTint.DEFAULT;
                  FillColor fill = new FillColor(ColorPalette.defaultColor);
                  // This path alone is started with new PathCommands((byte) 15) and an explicit
                  // moveTo, where the other icons use PathHelpers.pathBuilder.
                  PathCommands path = new PathCommands((byte) 15);
                  path.moveTo(10.85F, 12.65F);
                  path.horizontalLineToRelative(2.3F);
                  path.lineTo(12.0F, 9.0F);
                  path.lineToRelative(-1.15F, 3.65F);
                  path.close();
                  path.moveTo(20.0F, 8.69F);
                  path.lineTo(20.0F, 6.0F);
                  path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(-2.69F);
                  path.lineToRelative(-1.9F, -1.9F);
                  path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                  path.lineTo(8.69F, 4.0F);
                  path.lineTo(6.0F, 4.0F);
                  path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.verticalLineToRelative(2.69F);
                  path.lineToRelative(-1.9F, 1.9F);
                  path.curveToRelative(-0.78F, 0.78F, -0.78F, 2.05F, 0.0F, 2.83F);
                  path.lineToRelative(1.9F, 1.9F);
                  path.lineTo(4.0F, 18.0F);
                  path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineToRelative(2.69F);
                  path.lineToRelative(1.9F, 1.9F);
                  path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                  path.lineToRelative(1.9F, -1.9F);
                  path.lineTo(18.0F, 20.0F);
                  path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.verticalLineToRelative(-2.69F);
                  path.lineToRelative(1.9F, -1.9F);
                  path.curveToRelative(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
                  path.lineTo(20.0F, 8.69F);
                  path.close();
                  path.moveTo(14.09F, 15.4F);
                  path.lineTo(13.6F, 14.0F);
                  path.horizontalLineToRelative(-3.2F);
                  path.lineToRelative(-0.49F, 1.4F);
                  path.curveToRelative(-0.13F, 0.36F, -0.46F, 0.6F, -0.84F, 0.6F);
                  path.curveToRelative(-0.62F, 0.0F, -1.05F, -0.61F, -0.84F, -1.19F);
                  path.lineToRelative(2.44F, -6.86F);
                  path.curveToRelative(0.2F, -0.57F, 0.73F, -0.95F, 1.33F, -0.95F);
                  path.curveToRelative(0.6F, 0.0F, 1.13F, 0.38F, 1.34F, 0.94F);
                  path.lineToRelative(2.44F, 6.86F);
                  path.curveToRelative(0.21F, 0.58F, -0.22F, 1.19F, -0.84F, 1.19F);
                  path.curveToRelative(-0.39F, 0.01F, -0.72F, -0.23F, -0.85F, -0.59F);
                  path.close();
                  // Adds the path with the default fill, the same way as the palette icon.
                  VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  brightnessAuto = builder.build();
                  BrightnessIcons.brightnessAuto = brightnessAuto;
               }

               // Marked selected only when the current theme mode is SYSTEM.
               boolean systemSelected = (ThemeMode) themeModeState.getValue() == ThemeMode.SYSTEM;
               // The handler is rebuilt when changed(settings) reports a new settings object or
               // the remembered slot still holds EMPTY, as it does the first time; otherwise the
               // remembered instance is reused.
               boolean systemChanged = $composer.changed(settings);
               Object onSystem = $composer.rememberedValue();
               // EMPTY is compared by reference and is shared by all five remembered handlers in
               // this branch.
               EmptySlot empty = ComposerState.EMPTY;
               // the handler's byte tells which theme mode it applies
               if (systemChanged || onSystem == empty) {
                  // In this method the bytes pair up as 0 System, 1 Light, 2 Dark and 3 AMOLED.
                  onSystem = new ThemeChangeHandler(settings, (byte) 0);
                  $composer.updateRememberedValue(onSystem);
               }

               // All four options pass the same OptionStyle arguments and flag 48, so they differ
               // only in icon, label, selected flag and handler.
               OptionCard.option(brightnessAuto, "System", systemSelected, (OnSelect) onSystem, new OptionStyle(1.0F, true), $composer, 48);
               // The Light option's icon comes from the same lazy static cache as the others.
               VectorIcon lightMode = ThemeIcons.lightMode;
               if (lightMode == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = DefaultTint.DEFAULT;
                  FillColor fill = new FillColor(ColorPalette.defaultColor);
                  PathCommands path = PathHelpers.pathBuilder(12.0F, 7.0F);
                  path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                  path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                  path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                  path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                  path.lineTo(12.0F, 7.0F);
                  path.close();
                  path.moveTo(2.0F, 13.0F);
                  path.lineToRelative(2.0F, 0.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineToRelative(-2.0F, 0.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                  path.close();
                  path.moveTo(20.0F, 13.0F);
                  path.lineToRelative(2.0F, 0.0F);
                  path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                  path.lineToRelative(-2.0F, 0.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                  path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                  path.close();
                  path.moveTo(11.0F, 2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineTo(2.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                  path.close();
                  path.moveTo(11.0F, 20.0F);
                  path.verticalLineToRelative(2.0F);
                  path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                  path.verticalLineToRelative(-2.0F);
                  path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                  path.close();
                  path.moveTo(5.99F, 4.58F);
                  path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                  path.lineToRelative(1.06F, 1.06F);
                  path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                  path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                  path.lineTo(5.99F, 4.58F);
                  path.close();
                  path.moveTo(18.36F, 16.95F);
                  path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                  path.lineToRelative(1.06F, 1.06F);
                  path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                  path.lineTo(18.36F, 16.95F);
                  path.close();
                  path.moveTo(19.42F, 5.99F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                  path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-1.06F, 1.06F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                  path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                  path.lineTo(19.42F, 5.99F);
                  path.close();
                  path.moveTo(7.05F, 18.36F);
                  path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                  path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                  path.lineToRelative(-1.06F, 1.06F);
                  path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                  path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                  path.lineTo(7.05F, 18.36F);
                  path.close();
                  VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  lightMode = builder.build();
                  ThemeIcons.lightMode = lightMode;
               }

               // If themeMode holds LIGHT, then systemSelected, darkSelected and amoledSelected
               // are all false and only this flag is true.
               boolean lightSelected = (ThemeMode) themeModeState.getValue() == ThemeMode.LIGHT;
               boolean lightChanged = $composer.changed(settings);
               Object onLight = $composer.rememberedValue();
               // Same remember rule as the System handler: rebuilt on a new settings or an empty
               // slot.
               if (lightChanged || onLight == empty) {
                  // Byte 1 pairs this handler with the Light option.
                  onLight = new ThemeChangeHandler(settings, (byte) 1);
                  $composer.updateRememberedValue(onLight);
               }

               // The Light option is drawn second, after System, with the same style arguments.
               OptionCard.option(lightMode, "Light", lightSelected, (OnSelect) onLight, new OptionStyle(1.0F, true), $composer, 48);
               // The Dark option's icon uses the same lazy static caching.
               VectorIcon darkMode = DarkMode.darkMode;
               if (darkMode == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.DarkMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = DefaultTint.DEFAULT;
                  FillColor fill = new FillColor(ColorPalette.defaultColor);
                  PathCommands path = PathHelpers.pathBuilder(11.01F, 3.05F);
                  path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
                  path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
                  path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
                  path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
                  path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
                  path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                  path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
                  path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
                  path.close();
                  VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  darkMode = builder.build();
                  DarkMode.darkMode = darkMode;
               }

               // If themeMode holds a value other than the four checked, all four selected flags
               // are false and no option is highlighted.
               boolean darkSelected = (ThemeMode) themeModeState.getValue() == ThemeMode.DARK;
               boolean darkChanged = $composer.changed(settings);
               Object onDark = $composer.rememberedValue();
               if (darkChanged || onDark == empty) {
                  // Byte 2 pairs this handler with the Dark option.
                  onDark = new ThemeChangeHandler(settings, (byte) 2);
                  $composer.updateRememberedValue(onDark);
               }

               // The Dark option is drawn third, after System and Light.
               OptionCard.option(darkMode, "Dark", darkSelected, (OnSelect) onDark, new OptionStyle(1.0F, true), $composer, 48);
               // The AMOLED option uses the icon cached in ThemeIcons.contrast.
               VectorIcon contrast = ThemeIcons.contrast;
               if (contrast == null) {
                  VectorIconBuilder builder = new VectorIconBuilder("Rounded.Contrast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = DefaultTint.DEFAULT;
                  FillColor fill = new FillColor(ColorPalette.defaultColor);
                  PathCommands path = PathHelpers.pathBuilder(12.0F, 22.0F);
                  path.curveToRelative(5.52F, 0.0F, 10.0F, -4.48F, 10.0F, -10.0F);
                  path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                  path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                  path.reflectiveCurveTo(6.48F, 22.0F, 12.0F, 22.0F);
                  path.close();
                  path.moveTo(13.0F, 4.07F);
                  path.curveToRelative(3.94F, 0.49F, 7.0F, 3.85F, 7.0F, 7.93F);
                  path.reflectiveCurveToRelative(-3.05F, 7.44F, -7.0F, 7.93F);
                  path.verticalLineTo(4.07F);
                  path.close();
                  VectorIconBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                  contrast = builder.build();
                  ThemeIcons.contrast = contrast;
               }

               // Selected only when the current theme mode is AMOLED.
               boolean amoledSelected = (ThemeMode) themeModeState.getValue() == ThemeMode.AMOLED;
               boolean amoledChanged = $composer.changed(settings);
               Object onAmoled = $composer.rememberedValue();
               if (amoledChanged || onAmoled == empty) {
                  // Byte 3 pairs this handler with the AMOLED option.
                  onAmoled = new ThemeChangeHandler(settings, (byte) 3);
                  $composer.updateRememberedValue(onAmoled);
               }

               // AMOLED is the last of the four options, so the row is closed right after it.
               OptionCard.option(contrast, "AMOLED", amoledSelected, (OnSelect) onAmoled, new OptionStyle(1.0F, true), $composer, 48);
               // Closes the options row.
               $composer.endGroup(true);
               // dynamic color is only offered on Android 12 and later
               if (Build.VERSION.SDK_INT >= 31) {
                  // The two branches use distinct group keys, and each opens and then closes
                  // exactly one replaceable group.
                  $composer.startReplaceableGroup(-1141201891);
                  // Called before the row with a null first argument and 0.0, colored with
                  // colorScheme dividerColor.
                  AlarmIcons.icon(null, 0.0F, Coroutines.colorScheme($composer).dividerColor, $composer, 0);
                  // This row uses spreadArrangement with center vertical alignment, and holds the
                  // text column followed by the switch.
                  RowMeasure dynamicRowPolicy = RowLayouts.policy(PainterSource.spreadArrangement, centerVertically, $composer, 54);
                  int dynamicRowKeyHash = Long.hashCode($composer.compositeKeyHash);
                  LocalScopeMap dynamicRowScope = $composer.getLocalScope();
                  UiModifier dynamicRowModifier = ComposeUtils.materialize($composer, fillModifier);
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  SemanticsApplier.set(dynamicRowPolicy, setPolicy, $composer);
                  SemanticsApplier.set(dynamicRowScope, setLocals, $composer);
                  PathHelpers.updateKeyHash(dynamicRowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                  SemanticsApplier.set(dynamicRowModifier, setModifier, $composer);
                  // The text column's modifier comes from paddingEdges applied to an OptionStyle
                  // with the same arguments as the theme options.
                  UiModifier textModifier = MathUtils.paddingEdges(new OptionStyle(1.0F, true), 0.0F, 0.0F, 12.0F, 11);
                  // The text column stacks the label and description with startArrangement and
                  // start alignment.
                  ColumnMeasure textPolicy = ColumnLayouts.policy(PainterSource.startArrangement, start, $composer, 0);
                  int textKeyHash = Long.hashCode($composer.compositeKeyHash);
                  LocalScopeMap textScope = $composer.getLocalScope();
                  UiModifier textMaterialized = ComposeUtils.materialize($composer, textModifier);
                  $composer.startReusableNode();
                  if ($composer.inserting) {
                     $composer.createNode(constructor);
                  } else {
                     $composer.useNode();
                  }

                  SemanticsApplier.set(textPolicy, setPolicy, $composer);
                  SemanticsApplier.set(textScope, setLocals, $composer);
                  PathHelpers.updateKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                  SemanticsApplier.set(textMaterialized, setModifier, $composer);
                  // The label uses labelStyle with the main text color, while the description
                  // below uses bodyStyle with the secondary text color.
                  TextColor labelStyle = Coroutines.typography($composer).labelStyle;
                  Text.text("Dynamic Color", null, Coroutines.colorScheme($composer).textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0,
                        131066);
                  TextColor bodyStyle = Coroutines.typography($composer).bodyStyle;
                  Text.text("Smoothly adapt colors to your wallpaper", null, Coroutines.colorScheme($composer).secondaryTextColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
                  $composer.endGroup(true);
                  // The state is read only inside this branch, so below SDK 31 the dynamic color
                  // value is never read.
                  boolean dynamicEnabled = (Boolean) dynamicColorState.getValue();
                  boolean dynamicChanged = $composer.changed(settings);
                  Object onToggle = $composer.rememberedValue();
                  // Same remember rule as the theme handlers, keyed on changed(settings).
                  if (dynamicChanged || onToggle == empty) {
                     // The dynamic color handler is built with byte 0 and the same settings.
                     onToggle = new DynamicColorHandler(settings, (byte) 0);
                     $composer.updateRememberedValue(onToggle);
                  }

                  // The switch shows the current dynamic color value and receives the remembered
                  // handler as its ValueCallback.
                  ComposeUtils.switchToggle(dynamicEnabled, (ValueCallback) onToggle, null, false, null, $composer, 0);
                  // The first endGroup(true) closes the dynamic color row, and the endGroup(false)
                  // on the next line closes the replaceable group opened for this branch.
                  $composer.endGroup(true);
                  // Closes the replaceable group opened at the start of the SDK 31 branch.
                  $composer.endGroup(false);
               } else {
                  // Below SDK 31 an empty group with its own key is opened and closed, so both
                  // branches still add exactly one group.
                  $composer.startReplaceableGroup(-1139764235);
                  $composer.endGroup(false);
               }

               // Closes the outer column node opened at the start of this branch.
               $composer.endGroup(true);
            } else {
               // Leaves the previously composed content in place when shouldExecute reported
               // nothing to redraw.
               $composer.skipCurrentGroup();
            }

            // Returns the same EmptyValue.INSTANCE whether the content was drawn or skipped.
            return result;
         }
      }
   }
}
