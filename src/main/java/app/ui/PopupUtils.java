/*
 * Composable that shows content in a separate popup window, plus a check for a secure root window.
 * PopupContent creates one PopupWindowLayout on first composition and stores it in the composer.
 * Remembered effects keyed on the dismiss callback, options, tag, layout direction and positioner
 * then keep that popup current. It also emits a layout node whose measure policy and position
 * callback are bound to the popup. Two composition locals supply the popup's tag string and a
 * boolean flag, both read at composition time.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class PopupUtils {
   /**
    * Supplies the String tag given to new popups and compared on each recomposition.
    */
   public static final CompositionLocal horizontalSpec;
   /**
    * Supplies the Boolean flag passed to PopupWindowLayout when it is created.
    */
   public static final CompositionLocal verticalSpec;

   static {
      SharedLambdas defaultTag = SharedLambdas.DEFAULT_TAG;
      horizontalSpec = new CompositionLocal(defaultTag, (byte)0);
      SharedLambdas defaultFlag = SharedLambdas.DEFAULT_FLAG;
      verticalSpec = new CompositionLocal(defaultFlag, (byte)0);
   }

   public static final void PopupContent(
      PopupPositioner positioner, NoArgFunction onDismiss, PopupOptions options, ComposableLambda content, Composer composer, int changed, int defaults
   ) {
      composer.startRestartGroup(-1772091631);
      int dirty;
      // Each parameter has a bit pair in changed; when the caller left the positioner pair empty,
      // the composer decides: 4 when it changed, 2 when it did not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(positioner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dismissDefault = defaults & 2;
      NoArgFunction dismiss;
      // Bit 2 of defaults means onDismiss was not supplied; its pair is marked as set, and dismiss
      // becomes null inside the body.
      if (dismissDefault != 0) {
         dirty |= 48;
         dismiss = onDismiss;
      } else if ((changed & 48) == 0) {
         dismiss = onDismiss;
         dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
      } else {
         dismiss = onDismiss;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(options) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // The body is skipped only when the masked value equals 1170, meaning every parameter pair
      // holds its unchanged bit (2, 16, 128, 1024) and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         if (dismissDefault != 0) {
            dismiss = null;
         }

         View view = (View)composer.consume(AndroidLocals.VIEW);
         ScreenDensity density = (ScreenDensity)composer.consume(UiLocals.DENSITY);
         String tag = (String)composer.consume(PopupUtils.horizontalSpec);
         Direction direction = (Direction)composer.consume(UiLocals.LAYOUT_DIRECTION);
         ParentComposition parent = PainterSource.rememberContext(composer);
         // Content is wrapped in updated state so the popup, built once, renders the latest lambda
         // without being recreated.
         StateHolder currentContent = StateUtils.rememberUpdated(content, composer);
         Object[] inputs = new Object[0];
         Object idFactory = composer.rememberedValue();
         SingletonValue empty = Remembered.EMPTY;
         if (idFactory == empty) {
            idFactory = SharedLambdas.RANDOM_ID;
            composer.updateRememberedValue(idFactory);
         }

         // The popup id comes from a remembered random-id factory and a saveable value with no
         // inputs, so it stays the same across recompositions.
         UUID popupId = (UUID)SaveableUtils.rememberSaveable(inputs, (NoArgFunction)idFactory, composer, 48);
         boolean flag = (Boolean)composer.consume(PopupUtils.verticalSpec);
         Object remembered = composer.rememberedValue();
         String popupTag;
         // The popup window is built only on the first pass and later passes reuse the stored
         // instance, so the verticalSpec flag and the id are used only then.
         if (remembered == empty) {
            PopupWindowLayout created = new PopupWindowLayout(dismiss, options, popupTag = tag, view, density, positioner, popupId, flag);
            ContentWrapper wrapper = new ContentWrapper(created, currentContent, (byte)1);
            created.setContent(parent, new ComposableLambda(-297523940, true, wrapper));
            composer.updateRememberedValue(created);
            remembered = created;
         } else {
            popupTag = tag;
         }

         PopupWindowLayout popup = (PopupWindowLayout)remembered;
         boolean popupChanged = composer.changedInstance(popup);
         int dismissBits = dirty & 112;
         int optionsBits = dirty & 896;
         // dismissBits == 32 and optionsBits == 256 mean those parameters changed; either of
         // these, a new tag or a new direction rebuilds the effect object.
         boolean updateNeeded = popupChanged | dismissBits == 32 | optionsBits == 256 | composer.changed(popupTag) | composer.changedInt(direction.ordinal());
         Object updateEffect = composer.rememberedValue();
         if (updateNeeded || updateEffect == empty) {
            PopupUpdater updater = new PopupUpdater(popup, dismiss, options, popupTag, direction);
            composer.updateRememberedValue(updater);
            updateEffect = updater;
         }

         // Disposable effect keyed on the popup instance.
         MathUtils.disposableEffect(popup, (OneArgFunction)updateEffect, composer);
         // Same keys as above, for the side effect run after each composition.
         boolean syncNeeded = composer.changedInstance(popup) | dismissBits == 32 | optionsBits == 256 | composer.changed(popupTag) | composer.changedInt(direction.ordinal());
         Object syncEffect = composer.rememberedValue();
         if (syncNeeded || syncEffect == empty) {
            PopupSyncer syncer = new PopupSyncer(popup, dismiss, options, popupTag, direction);
            composer.updateRememberedValue(syncer);
            syncEffect = syncer;
         }

         MathUtils.sideEffect((NoArgFunction)syncEffect, composer);
         // (dirty & 14) == 4 means positioner changed, so a new effect is built; the disposable
         // effect is keyed on positioner itself.
         boolean positionerChanged = composer.changedInstance(popup) | (dirty & 14) == 4;
         Object positionerEffect = composer.rememberedValue();
         if (positionerChanged || positionerEffect == empty) {
            positionerEffect = new PositionerUpdater(popup, positioner, (byte)2);
            composer.updateRememberedValue(positionerEffect);
         }

         MathUtils.disposableEffect(positioner, (OneArgFunction)positionerEffect, composer);
         boolean launchChanged = composer.changedInstance(popup);
         Object launchBlock = composer.rememberedValue();
         if (launchChanged || launchBlock == empty) {
            launchBlock = new SuspendBlock(popup, null, (byte)3);
            composer.updateRememberedValue(launchBlock);
         }

         // The coroutine effect restarts only when the popup instance changes.
         MathUtils.launchedEffect(popup, (TwoArgFunction)launchBlock, composer);
         boolean callbackChanged = composer.changedInstance(popup);
         Object positionedCallback = composer.rememberedValue();
         if (callbackChanged || positionedCallback == empty) {
            positionedCallback = new LayoutCallback(popup, (byte)0);
            composer.updateRememberedValue(positionedCallback);
         }

         OneArgFunction onPositioned = (OneArgFunction)positionedCallback;
         Modifier popupModifier = PainterSource.withLayoutCallback(EmptyModifier.INSTANCE, onPositioned);
         boolean policyChanged = composer.changedInstance(popup) | composer.changedInt(direction.ordinal());
         Object policy = composer.rememberedValue();
         // The measure policy depends on direction, so it is rebuilt when the direction ordinal
         // changes.
         if (policyChanged || policy == empty) {
            policy = new PopupMeasurePolicy(popup, direction);
            composer.updateRememberedValue(policy);
         }

         LayoutPolicy measurePolicy = (LayoutPolicy)policy;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.currentLocalMap();
         Modifier materialized = ComposeUtils.materialize(composer, popupModifier);
         NodeConstructor constructor = SemanticsProperties.constructor;
         // Emits one layout node, created on insert and reused otherwise, then sets its policy,
         // locals, key hash and modifier.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         SemanticsApplier.update(measurePolicy, SemanticsProperties.setMeasurePolicy, composer);
         SemanticsApplier.update(localMap, SemanticsProperties.setLocalMap, composer);
         SemanticsApplier.update(keyHash, SemanticsProperties.setKeyHash, composer);
         SemanticsApplier.apply(composer, SemanticsProperties.reuse);
         SemanticsApplier.update(materialized, SemanticsProperties.setModifier, composer);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block re-invokes with the original changed and defaults masks, so the
         // default handling of onDismiss repeats on restart.
         scope.block = new PopupRestarter(positioner, dismiss, options, content, changed, defaults);
      }
   }

   public static final boolean isSecureWindow(View view) {
      ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
      WindowManager.LayoutParams params;
      // Any other params type, or none, gives false.
      if (layoutParams instanceof WindowManager.LayoutParams) {
         params = (WindowManager.LayoutParams)layoutParams;
      } else {
         params = null;
      }

      // 0x2000 is WindowManager.LayoutParams.FLAG_SECURE
      return params != null && (params.flags & 8192) != 0;
   }
}
