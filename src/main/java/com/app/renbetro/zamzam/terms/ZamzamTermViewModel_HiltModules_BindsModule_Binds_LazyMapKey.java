/*
 * Keeps the key name for the view model's ViewModel binding in a static string that StringDecoder
 * builds when the class is first loaded; keepFieldType is a field typed as the view model and set
 * to null.
 */
package com.app.renbetro.zamzam.terms;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class ZamzamTermViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName;

  static ZamzamTermViewModel keepFieldType = null;

  // The key is resolved when the class is loaded.
  static {
    int seed = StringDecoder.concat();
    lazyClassKeyName = StringDecoder.concat(seed * 3 % seed == 0
        ? ""
        : StringDecoder.concat("", 38), 5);
  }
}
