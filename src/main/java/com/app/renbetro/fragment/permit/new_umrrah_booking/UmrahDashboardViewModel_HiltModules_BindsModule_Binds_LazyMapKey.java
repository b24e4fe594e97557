/*
 * Holds a class-key name computed once, when the class loads, from StringDecoder; if that throws
 * this class's exception, the field stays null.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking;

import com.app.renbetro.strp.viewholder.StringDecoder;

import util.StringCodec;

public final class UmrahDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static {
    try {
      int seed = StringDecoder.concat();
      String result = StringDecoder.concat(seed * 2 % seed != 0 ? StringCodec.decode(51, "") : "", 114);
      lazyClassKeyName = result;
    } catch (UmrahDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKeyException e) {
    }
  }
  /**
   * The declaration has no initializer, so the value assigned by the static block above is kept.
   */
  public static String lazyClassKeyName ;
  static UmrahDashboardViewModel keepFieldType;

}
