package com.app.renbetro.game.screen.winners_screen.viewmodel;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class WinnersViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WinnersViewModel keepFieldType;

  public static String lazyClassKeyName;

  // The key name is decoded when the class is loaded.
  static {
    int seed = StringDecoder.concat();
    lazyClassKeyName = StringDecoder.concat(seed * 3 % seed != 0
        ? StringDecoder.concat("", 3)
        : "", 4);
  }
}
