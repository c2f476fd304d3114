/*
 * ModeFunction adapts a ContentFactory according to a mode byte. Mode 0 unwraps a GestureNode to
 * its delegate before calling, mode 1 also records the resulting snapshot's id as open, and any
 * other mode passes a Long straight through.
 */
package app.ui;

public final class ModeFunction implements ContentFactory {

   public final byte mode;
   public final ContentFactory delegate;

   public ModeFunction(ContentFactory delegate, byte mode) {
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final Object apply(Object input) {
      byte mode = this.mode;
      ContentFactory registerInterests = this.delegate;
      switch(mode) {
      case 0:
         KeyedNode node = (KeyedNode)input;
         Boolean grabInterests;
         if (node instanceof GestureNode) {
            grabInterests = (Boolean)registerInterests.apply(((GestureNode)node).delegateNode);
         } else {
            // Nodes that are not GestureNode instances go to Assertions.error; the delegate is not
            // called for them.
            Assertions.error("Node is not a GestureNode instance");
            grabInterests = null;
         }
         return grabInterests;
      case 1:
         StateSnapshot grabApply = (StateSnapshot)registerInterests.apply((IdSet)input);
         // The id is added under the registry lock, so concurrent callers do not lose each other's
         // updates to the shared open-id set.
         synchronized (SnapshotRegistry.LOCK) {
            SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(grabApply.getId());
         }
         return grabApply;
      default:
         Long grabId = (Long)input;
         return registerInterests.apply(grabId);
      }

   }
}
