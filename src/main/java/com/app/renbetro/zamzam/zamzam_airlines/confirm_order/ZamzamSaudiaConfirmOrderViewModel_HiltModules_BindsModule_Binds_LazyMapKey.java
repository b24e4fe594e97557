/*
 * Computes lazyClassKeyName once at class initialization using the StringDecoder helpers;
 * keepFieldType holds only a declared reference to the view model type.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class ZamzamSaudiaConfirmOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static ZamzamSaudiaConfirmOrderViewModel keepFieldType;
   public static String lazyClassKeyName;

   static {
      int seed = StringDecoder.concat();
      lazyClassKeyName = StringDecoder.concat(seed * 5 % seed == 0
            ? ""
            : util.StringDecoder.decode(54, ""), 76);
   }
}
