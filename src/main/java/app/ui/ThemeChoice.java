package app.ui;

public final class ThemeChoice extends ModifierNode implements SelectableNode {
   /**
    * Must be set before setSelected receives a differing value, or the call throws
    * NullPointerException.
    */
   public ValueCallback onChange;
   public Selection selected;

   // notifies the callback only when the selection really changes
   @Override
   public final void setSelected(Selection value) {
      if (!BrightnessIcons.equal(this.selected, value)) {
         // The field is updated before the callback runs, so the callback sees the new selection.
         this.selected = value;
         this.onChange.invoke(value);
      }
   }
}
