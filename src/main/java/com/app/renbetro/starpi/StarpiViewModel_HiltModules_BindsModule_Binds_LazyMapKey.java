package com.app.renbetro.starpi;

import util.StringDecoder;

public final class StarpiViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static StarpiViewModel keepFieldType;

  public static String lazyClassKeyName;

  // The key is decoded from an encoded string when the class is loaded.
  static {
    int seed = StringDecoder.seed();
    lazyClassKeyName = StringDecoder.decode(185,
        seed * 2 % seed == 0 ? "" : StringDecoder.decode(8, ""));
  }
}
