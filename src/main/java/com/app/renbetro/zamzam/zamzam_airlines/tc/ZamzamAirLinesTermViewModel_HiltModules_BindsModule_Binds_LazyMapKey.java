/*
 * Holds the class key name for the view model binding; the static initializer sets it once, when
 * the class loads.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import com.app.renbetro.strp.viewholder.StringDecoder;

import strings.TextDecoder;

public final class ZamzamAirLinesTermViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ZamzamAirLinesTermViewModel keepFieldType;

  public static String lazyClassKeyName;

  static {
    // The key from TextDecoder selects which string is passed on to decode.
    int key = TextDecoder.key();
    lazyClassKeyName = TextDecoder.decode(-31,
        key * 3 % key == 0 ? ""
        : StringDecoder.concat("", 67));
  }
}
