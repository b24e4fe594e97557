/*
 * Sets lazyClassKeyName once at class initialization from StringDecoder.decode with a
 * seed-dependent second argument; keepFieldType only declares a reference to the view model type.
 */
package com.app.renbetro.zamzam.zamzam_airlines.confirm_order;

import util.StringDecoder;

public final class ZamzamSaudiaConfirmOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static ZamzamSaudiaConfirmOrderViewModel keepFieldType;
   public static String lazyClassKeyName;

   static {
      int seed = StringDecoder.seed();
      lazyClassKeyName = StringDecoder.decode(125,
            seed * 3 % seed != 0 ? com.app.renbetro.strp.viewholder.StringDecoder.concat("", 91)
            : "");
   }
}
