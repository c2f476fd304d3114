/*
 * Builds three int tables, indexed by enum ordinal, that turn Paint style, cap and join constants
 * into small case numbers. Constants with no entry stay 0.
 */
package app.ui;

import android.graphics.Paint;

// Ordinal lookup tables for switches over Paint enums.
public abstract class PaintSwitchMaps {
   public static final int[] $SwitchMap$android$graphics$Paint$Style;
   public static final int[] $SwitchMap$android$graphics$Paint$Cap;
   public static final int[] $SwitchMap$android$graphics$Paint$Join;

   static {
      int[] styleMap = new int[Paint.Style.values().length];
      // A constant missing from the runtime enum throws NoSuchFieldError. Catching it leaves that
      // slot 0, and the rest of the table is still filled.
      try {
         styleMap[Paint.Style.STROKE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      int[] capMap = new int[Paint.Cap.values().length];
      try {
         capMap[Paint.Cap.BUTT.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         capMap[Paint.Cap.ROUND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         capMap[Paint.Cap.SQUARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$graphics$Paint$Style = styleMap;
      $SwitchMap$android$graphics$Paint$Cap = capMap;
      int[] joinMap = new int[Paint.Join.values().length];
      try {
         joinMap[Paint.Join.MITER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         joinMap[Paint.Join.BEVEL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         joinMap[Paint.Join.ROUND.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$graphics$Paint$Join = joinMap;
   }
}
