/*
 * Stores the KeyModule binding's key name in a static string set from StringDecoder when the class
 * loads; keepFieldType is a field typed as the view model that starts null.
 */
package com.app.renbetro.zamzam.terms;


import strings.StringDecoder;

public final class ZamzamTermViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName;

  static ZamzamTermViewModel keepFieldType = null;

  // The key is resolved when the class is loaded.
  static {
    try {
      int seed = StringDecoder.seed();
      lazyClassKeyName = StringDecoder.decode(155,
          seed * 2 % seed != 0 ? com.app.renbetro.strp.viewholder.StringDecoder.concat("", 30)
          : "");
    } catch (ZamzamTermViewModelKeyModuleProvideLazyMapKeyException e) {
    }
  }
}
