/*
 * Turns Android drag events into calls on one root drag node and on a set of registered drag
 * targets.
 */
package app.ui;

import android.view.DragEvent;
import android.view.View;

public final class DragEventHandler implements View.OnDragListener, DragManager {
   public final DragNode dragSession = new DragNode();
   public final NodeSet dragTargets = new NodeSet(0);
   public final ComposeListener listener = new ComposeListener(this);

   public DragEventHandler() {
      super();
      this.dragSession.size = 0L;
   }

   @Override
   public boolean onDrag(View view, DragEvent event) {
      DragEventWrapper scope = new DragEventWrapper(event, (byte)6);
      boolean rectOrNull;
      switch(event.getAction()) {
      case 1:
         AcceptFlag accepted = new AcceptFlag();
         DragStartVisitor predicate = new DragStartVisitor(scope, this.dragSession, accepted);
         // The root is offered the event first, and its descendants are visited only when it asks
         // to continue traversal.
         if (predicate.apply(this.dragSession) == TraversalAction.ContinueTraversal) {
            NodeTraversal.visitDescendants(this.dragSession, predicate);
         }

         rectOrNull = accepted.value;
         NodeSetIterator targets = new NodeSetIterator(this.dragTargets);

         while(true) {
            if (!targets.hasNext()) {
               return rectOrNull;
            }

            ((DragNode)targets.next()).notifyStarted();
         }
      case 2:
         this.dragSession.onMoved(scope);
         return false;
      case 3:
         rectOrNull = this.dragSession.onDrop();
         return rectOrNull;
      case 4:
         ModeCallback predicate2 = new ModeCallback(scope, (byte)13);
         if (predicate2.apply(this.dragSession) == TraversalAction.ContinueTraversal) {
            NodeTraversal.visitDescendants(this.dragSession, predicate2);
         }

         // When the drag ends (4), all registered targets are cleared so the next drag starts with
         // an empty set.
         this.dragTargets.clear();
         return false;
      case 5:
         this.dragSession.onEntered();
         return false;
      case 6:
         this.dragSession.onExited();
         return false;
      default:
         return false;
      }
   }
}
