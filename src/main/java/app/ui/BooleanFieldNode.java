/*
 * Clickable node that adds one boolean flag to its semantics; the constructor forwards all seven
 * arguments unchanged to ClickableBaseNode.
 */
package app.ui;

public final class BooleanFieldNode extends ClickableBaseNode {
   public boolean enabled;

   @Override
   public final void bindTo(SemanticsReceiver receiver) {
      // enabled is read at bind time, so a change takes effect only on the next bindTo call.
      SemanticsSetters.setFlag(receiver, this.enabled);
   }

   public BooleanFieldNode(final Interactions alignment, final IndicationSource bringIntoViewRequester, final boolean orientation, final boolean extraStartWs,
                         final String whitespaceAfterLeadingNewline, final ElementRole textRequest,
                         final NoArgFunction truncatedText) {
      super(alignment,
              bringIntoViewRequester,
              orientation,
              extraStartWs,
              whitespaceAfterLeadingNewline,
              textRequest,
              truncatedText);
   }
}
