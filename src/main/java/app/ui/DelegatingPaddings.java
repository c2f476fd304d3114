/*
 * Passes each padding query to a Config held in a state cell, so the reported paddings follow
 * whatever value is put in that cell. The cell starts as a FixedPaddings with all four sides 0.
 */
package app.ui;

public final class DelegatingPaddings implements Config {
   public final StateCell paddingsState = StateFactory.create(new FixedPaddings(0.0F, 0.0F, 0.0F, 0.0F));

   @Override
   public float calculateStartPadding(DirectionMode density) {
      // Casts the current cell value to Config on every call, so anything stored there must
      // implement Config.
      return ((Config)(paddingsState.getValue())).calculateStartPadding(density);
   }

   @Override
   public float calculateEndPadding(DirectionMode density) {
      return ((Config)(paddingsState.getValue())).calculateEndPadding(density);
   }

   @Override
   public float calculateTopPadding() {
      return ((Config)paddingsState.getValue()).calculateTopPadding();
   }

   @Override
   public float calculateBottomPadding() {
      return ((Config)paddingsState.getValue()).calculateBottomPadding();
   }
}
