/*
 * Stores the class key name for the KeyModule provide binding; the static initializer computes it
 * once from StringDecoder.
 */
package com.app.renbetro.zamzam.zamzam_airlines.tc;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class ZamzamAirLinesTermViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ZamzamAirLinesTermViewModel keepFieldType;

  public static String lazyClassKeyName;

  static {
    try {
      // The integer from StringDecoder selects the first argument used when the name is built.
      int key = StringDecoder.concat();
      lazyClassKeyName = StringDecoder.concat(key * 2 % key == 0
          ? ""
          : StringDecoder.concat("", 71), -51);
    } catch (ZamzamAirLinesTermViewModelKeyModuleProvideLazyMapKeyIoException e) {
    }
  }
}
