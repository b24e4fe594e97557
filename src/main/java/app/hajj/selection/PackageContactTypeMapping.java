/*
 * Lookup table that turns PackageContactType constants into dense switch case numbers: EMAIL is 1,
 * CALL is 2 and NONE is 3. It is indexed by the enum's ordinal.
 */
package app.hajj.selection;

import com.app.renbetro.domain.model.telviren.PackageContactType;

public abstract class PackageContactTypeMapping {
   public static final int[] $SwitchMap$com$app$renbetro$domain$model$telviren$PackageContactType;

   static {
      // The array is sized to the current enum, so any constant not listed keeps the value 0.
      int[] ordinals = new int[PackageContactType.values().length];
      try {
         ordinals[PackageContactType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PackageContactType.CALL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[PackageContactType.NONE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$app$renbetro$domain$model$telviren$PackageContactType = ordinals;
   }
}
