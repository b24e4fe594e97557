/*
 * Sets lazyClassKeyName once at class load from StringDecoder; there is no try block, so any
 * exception there fails class initialization.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class UmrahDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static {
    int seed = StringDecoder.concat();
    String result = StringDecoder.concat(seed * 3 % seed == 0 ? "" : StringDecoder.concat("", 6), 29);
    lazyClassKeyName = result;
  }
  public static String lazyClassKeyName ;
  static UmrahDashboardViewModel keepFieldType;

}
