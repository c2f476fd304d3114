/*
 * FocusKeyHandler is a modifier node for an Android-hosted UI root. It maps navigation keys to
 * focus directions and asks the focus owner to move focus. It turns bring-into-view requests into
 * requestRectangleOnScreen calls on the owner, and it measures its child unchanged while passing a
 * rectangle provider to the layout. Next and previous moves that the compose focus system does not
 * handle fall back to Android's FocusFinder. When that finds no other view, focus is moved within
 * the owner instead.
 */
package app.ui;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class FocusKeyHandler extends ModifierNode implements BringIntoViewNode, PlacementAwareNode, KeyEventNode, MeasuringNode, KeyedNode {
   public final NavState owner;
   public final ModeCallback rectProvider;

   public FocusKeyHandler(NavState owner) {
      this.owner = owner;
      this.rectProvider = new ModeCallback(this, (byte)2);
   }

   @Override
   public Object bringIntoView(Coordinates coordinates, BoundsSource boundsSource, ResumeHandle continuation) {
      // Finds where the local origin sits in root coordinates, then shifts the bounds by that
      // amount so the rectangle is in the owner's space.
      long rootOffset = coordinates.toRoot(0L);
      Bounds bounds = (Bounds)boundsSource.get();
      Bounds rootBounds;
      if (bounds != null) {
         rootBounds = bounds.translate(rootOffset);
      } else {
         rootBounds = null;
      }

      if (rootBounds != null) {
         // The float edges are cast to int, so fractions are dropped; for example, a left edge of
         // 10.7 becomes 10.
         Rect rect = new Rect((int)rootBounds.left, (int)rootBounds.top, (int)rootBounds.right, (int)rootBounds.bottom);
         this.owner.requestRectangleOnScreen(rect, false);
      }

      // Returns at once without suspending; a null bounds value leads to no request at all.
      return EmptyValue.INSTANCE;
   }

   @Override
   public MeasureOutcome measure(MeasuringScope scope, MeasureTarget measurable, long constraints) {
      // Measures the child with the same constraints and reports its size as this node's size. The
      // layout call also gets the rectangle provider built in the constructor.
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlaceAction placeAction = new PlaceAction(placeable, (byte)0);
      return scope.layout(width, height, EmptySummary.EMPTY, this.rectProvider, placeAction);
   }

   @Override
   public void onPlaced(PlacementInfo placement) {
   }

   @Override
   public Object getRulersKey() {
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public boolean consumeKeyEvent(KeyEvent keyEvent) {
      return false;
   }

   @Override
   public boolean moveFocusForKey(KeyEvent event) {
      int[] mappedValue = KeyDirectionMap.values;
      long key = Coroutines.keyOf(event);
      FocusMove direction = null;
      // Map the pressed key to a focus direction.
      if (KeyCodes.matches(key, KeyCodes.NAVIGATE_PREVIOUS)) {
         direction = new FocusMove(2);
      } else if (KeyCodes.matches(key, KeyCodes.NAVIGATE_NEXT)) {
         direction = new FocusMove(1);
      } else if (KeyCodes.matches(key, KeyCodes.TAB)) {
         int tabDirection;
         // Shift+Tab maps to the same direction value (2) as navigate-previous, and plain Tab to
         // the same value (1) as navigate-next.
         if (event.isShiftPressed()) {
            tabDirection = 2;
         } else {
            tabDirection = 1;
         }

         direction = new FocusMove(tabDirection);
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
         direction = new FocusMove(4);
      } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
         direction = new FocusMove(3);
      } else if (!KeyCodes.matches(key, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
         if (!KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            if (!KeyCodes.matches(key, KeyCodes.DIRECTION_CENTER) && !KeyCodes.matches(key, KeyCodes.ENTER) && !KeyCodes.matches(key, KeyCodes.NUMPAD_ENTER)) {
               if (KeyCodes.matches(key, KeyCodes.BACK) || KeyCodes.matches(key, KeyCodes.ESCAPE)) {
                  direction = new FocusMove(8);
               }
            } else {
               direction = new FocusMove(7);
            }
         } else {
            direction = new FocusMove(6);
         }
      } else {
         direction = new FocusMove(5);
      }

      if (direction != null) {
         byte focusDirection = direction.value;
         if (Coroutines.typeOf(event) == 2) {
            NavState view = this.owner;
            Bounds focusRect = view.getEmbeddedViewFocusRect();
            FocusController focusOwner = view.getFocusOwner();
            ModeCallback rectAdjustment = new ModeCallback(direction, (byte)1);
            Boolean interceptResult = ((FocusControllerImpl)focusOwner).focusSearch(focusDirection, focusRect, rectAdjustment);
            // A null search result counts as handled, so the method returns true and FocusFinder
            // is never asked.
            if (interceptResult != null ? interceptResult.booleanValue() : true) {
               return true;
            }

            // Only next and previous moves (1 and 2) fall through to the Android view search.
            if (focusDirection == 1 || focusDirection == 2) {
               Integer which = null;
               if (focusDirection == 5) {
                  which = 33;
               } else if (focusDirection == 6) {
                  which = 130;
               } else if (focusDirection == 3) {
                  which = 17;
               } else if (focusDirection == 4) {
                  which = 66;
               } else if (focusDirection == 1) {
                  which = 2;
               } else if (focusDirection == 2) {
                  which = 1;
               }

               // Uses Android's View focus constants: next (1) becomes FOCUS_FORWARD (2) and
               // previous (2) becomes FOCUS_BACKWARD (1).
               int androidDirection = which != null ? which.intValue() : 2;
               // Let the Android view hierarchy decide where focus goes next.
               View viewOrNull = FocusFinder.getInstance().findNextFocus((ViewGroup)view.getRootView(), view.getView(), androidDirection);
               // When Android finds no other view, or finds the owner itself, focus moves inside
               // the compose hierarchy instead, and that result is returned.
               if (viewOrNull == null || viewOrNull.equals(view)) {
                  return ((FocusControllerImpl)view.getFocusOwner()).moveFocus(focusDirection);
               }
            }
         }
      }

      return false;
   }

   /** The software keyboard controller's composition local. */
   public static final CompositionLocal keyboardController = AndroidLocals.KEYBOARD_CONTROLLER;
}
