/*
 * Lookup tables that turn the ordinal of a calendar enum constant into a small, fixed case number.
 * There is one table each for background shape, text direction and day state. A switch indexes a
 * table with ordinal() and branches on the stored number, so the cases still match if the enum
 * constants are reordered. Any slot without an entry holds 0.
 */
package ze;

import com.app.nusuk.fragment.permit.calendar.common.BackgroundShapeType;
import com.app.nusuk.fragment.permit.calendar.common.Direction;
import com.app.nusuk.fragment.permit.calendar.monthview.DayState;

public abstract class CalendarSwitchMaps {
   public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$BackgroundShapeType;
   public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$Direction;
   public static final int[] $SwitchMap$com$app$renbetro$fragment$permit$calendar$monthview$DayState;

   static {
      int[] shapeMap = new int[BackgroundShapeType.values().length];
      // Each entry is set in its own try, so a constant missing at run time throws
      // NoSuchFieldError, which is swallowed; only that slot stays 0 and the rest still fill.
      try {
         shapeMap[BackgroundShapeType.CIRCLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         shapeMap[BackgroundShapeType.ROUND_SQUARE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$BackgroundShapeType = shapeMap;
      int[] directionMap = new int[Direction.values().length];
      try {
         directionMap[Direction.LTR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         directionMap[Direction.RTL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$app$renbetro$fragment$permit$calendar$common$Direction = directionMap;
      int[] dayStateMap = new int[DayState.values().length];
      try {
         dayStateMap[DayState.PICKED_SINGLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         dayStateMap[DayState.START_OF_RANGE_SINGLE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         dayStateMap[DayState.START_OF_RANGE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         dayStateMap[DayState.IN_RANGE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         dayStateMap[DayState.END_OF_RANGE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$app$renbetro$fragment$permit$calendar$monthview$DayState = dayStateMap;
   }
}
