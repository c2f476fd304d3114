/*
 * Keeps one content child node and one LayoutDelegateNode under this composite node, and takes the
 * content from primary or, when useSecondaryContent is set, from secondary. applyParams stores the
 * layout inputs, swaps the content child when the chosen spec changes, and forwards everything to
 * the delegate. onAttach builds the delegate once and onDetach removes the content child. onUpdate
 * rebuilds when the EffectLocals.FACTORY value changes, and onDensityChanged re-pushes state when
 * the computed direction flag changes. lastNode records which content child is currently added.
 */
package app.ui;

public final class AdaptiveLayoutNode extends CompositeNode implements LocalReader, ObservingNode {
   public EffectSpec primary;
   public LayoutDelegateNode delegate;
   /**
    * Content child added by updateTarget; applyParams and onUpdate reset it to null after removing
    * it, so updateTarget picks a fresh one.
    */
   public ChildNode lastNode;
   /**
    * Last seen value of EffectLocals.FACTORY, compared on each onUpdate.
    */
   public EffectFactory builderScope;
   public EffectSpec secondary;
   /**
    * Holds the result of isVerticalOrLtr, not a raw direction.
    */
   public boolean isRtl;
   public LayoutState density;
   public Orientation orientation;
   public boolean reverseLayout;
   public ArrangementSpec horizontalArrangement;
   public Interactions alignment;
   public boolean useSecondaryContent;

   @Override
   public final void onUpdate() {
      EffectFactory factory = (EffectFactory)NodeQueries.currentValueOf(this, EffectLocals.FACTORY);
      // Runs only when the factory read from the composition local differs from the stored one;
      // the secondary spec is dropped, and the content child is removed and re-resolved before the
      // delegate receives the spec.
      if (!CommonUtils.areEqual(factory, builderScope)) {
         builderScope = factory;
         secondary = null;

         ChildNode current = lastNode;
         if (current != null) {
            removeDelegate(current);
         }

         lastNode = null;
         updateTarget();
         LayoutDelegateNode target = delegate;
         if (target != null) {
            LayoutState state = density;
            Orientation currentOrientation = orientation;
            EffectSpec spec = useSecondaryContent ? secondary : primary;
            boolean reverse = reverseLayout;
            boolean verticalOrLtr = isRtl;
            target.update(spec, horizontalArrangement, alignment, currentOrientation, state, reverse, verticalOrLtr);
         }
      }
   }

   public final void updateTarget() {
      ChildNode current = lastNode;
      // With no content child yet, one is resolved from the active spec; a spec whose node is
      // already attached is left alone and lastNode stays null.
      if (current == null) {
         if (useSecondaryContent) {
            // Read observation is registered only in secondary mode.
            ObserverNodes.observeReads(this, new CallbackFactory(this, (byte)17));
         }

         EffectSpec spec;
         if (useSecondaryContent) {
            spec = secondary;
         } else {
            spec = primary;
         }

         if (spec != null) {
            EffectNode node = spec.node;
            if (!node.element.isAttached) {
               addDelegate(node);
               lastNode = node;
               return;
            }
         }
      } else if (!((EffectNode)current).element.isAttached) {
         addDelegate(current);
      }
   }

   public final boolean isVerticalOrLtr() {
      Direction direction;
      if (isAttached) {
         direction = Coroutines.requireLayoutNode(this).layoutDirection;
      } else {
         direction = Direction.Ltr;
      }

      Orientation currentOrientation = orientation;
      // Only Rtl combined with a non-vertical orientation gives false: Rtl with Vertical gives
      // true, and Ltr with Horizontal gives true. Before attach the direction defaults to Ltr, so
      // the result is true.
      return direction != Direction.Rtl || currentOrientation == Orientation.Vertical;
   }

   public final void applyParams(EffectSpec spec, ArrangementSpec arrangement, Interactions interactions, Orientation newOrientation, LayoutState state, boolean useSecondary, boolean reverse) {
      density = state;
      orientation = newOrientation;
      boolean secondaryChanged;
      if (useSecondaryContent != useSecondary) {
         useSecondaryContent = useSecondary;
         secondaryChanged = true;
      } else {
         secondaryChanged = false;
      }

      boolean primaryChanged;
      if (!CommonUtils.areEqual(primary, spec)) {
         primary = spec;
         primaryChanged = true;
      } else {
         primaryChanged = false;
      }

      // The content child is swapped when the mode flips, or when primary changed while primary is
      // the active source; a new primary while secondary is active leaves the child in place.
      if (secondaryChanged || primaryChanged && !useSecondary) {
         ChildNode current = lastNode;
         if (current != null) {
            removeDelegate(current);
         }

         lastNode = null;
         updateTarget();
      }

      reverseLayout = reverse;
      horizontalArrangement = arrangement;
      alignment = interactions;
      // Recomputed only after orientation has been stored, since isVerticalOrLtr reads that field.
      boolean verticalOrLtr = isVerticalOrLtr();
      isRtl = verticalOrLtr;
      LayoutDelegateNode target = delegate;
      if (target != null) {
         EffectSpec activeSpec;
         if (useSecondaryContent) {
            activeSpec = secondary;
         } else {
            activeSpec = primary;
         }

         target.update(activeSpec, arrangement, interactions, newOrientation, state, reverse, verticalOrLtr);
      }
   }

   @Override
   public final void onAttach() {
      isRtl = isVerticalOrLtr();
      updateTarget();
      // The delegate is created on the first attach and then reused; later attaches only refresh
      // isRtl and the content child.
      if (delegate == null) {
         LayoutState state = density;
         EffectSpec spec;
         if (useSecondaryContent) {
            spec = secondary;
         } else {
            spec = primary;
         }

         ArrangementSpec arrangement = horizontalArrangement;
         Orientation currentOrientation = orientation;
         boolean reverse = reverseLayout;
         boolean verticalOrLtr = isRtl;
         Interactions interactions = alignment;
         LayoutDelegateNode node = new LayoutDelegateNode(spec, arrangement, interactions, currentOrientation, state, reverse, verticalOrLtr);
         addDelegate(node);
         delegate = node;
      }
   }

   @Override
   public final void onDetach() {
      // lastNode is kept, so the next onAttach re-adds this same child through updateTarget.
      ChildNode current = lastNode;
      if (current != null) {
         removeDelegate(current);
      }
   }

   @Override
   public final void onDensityChanged() {
      boolean verticalOrLtr = isVerticalOrLtr();
      // Reapplies the stored parameters only when the computed flag flips, which refreshes isRtl
      // and pushes the state to the delegate.
      if (isRtl != verticalOrLtr) {
         isRtl = verticalOrLtr;
         LayoutState state = density;
         Orientation currentOrientation = orientation;
         boolean useSecondary = useSecondaryContent;
         EffectSpec spec;
         if (useSecondary) {
            spec = secondary;
         } else {
            spec = primary;
         }

         boolean reverse = reverseLayout;
         applyParams(spec, horizontalArrangement, alignment, currentOrientation, state, useSecondary, reverse);
      }
   }

   @Override
   public final boolean shouldIntercept() {
      return false;
   }
}
