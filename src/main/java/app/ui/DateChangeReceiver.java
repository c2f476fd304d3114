/*
 * Broadcast receiver that, on each received intent, publishes today's date to a state holder and
 * updates the stored year in settings when it differs.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalDate;

public final class DateChangeReceiver extends BroadcastReceiver {
   public final StateHolder dateState;
   public final SettingsRepository settings;

   public DateChangeReceiver(StateHolder dateState, SettingsRepository settings) {
      this.dateState = dateState;
      this.settings = settings;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      LocalDate today = LocalDate.now();
      dateState.setValue(today);
      int year = today.getYear();
      SettingsRepository repository = this.settings;
      // Writes only when the year changed, so repeated broadcasts within the same year leave
      // settings untouched.
      if (year != repository.storedYear()) {
         repository.setStoredYear(today.getYear());
      }
   }
}
