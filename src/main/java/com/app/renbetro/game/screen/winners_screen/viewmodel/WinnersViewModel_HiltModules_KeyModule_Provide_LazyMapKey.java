package com.app.renbetro.game.screen.winners_screen.viewmodel;

import com.app.renbetro.strp.viewholder.StringDecoder;

import strings.TextDecoder;

public final class WinnersViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WinnersViewModel keepFieldType;

  public static String lazyClassKeyName;

  // The key name is decoded when the class is loaded.
  static {
    int seed = TextDecoder.seed();
    lazyClassKeyName = TextDecoder.decode(187,
        seed * 3 % seed == 0
        ? ""
        : StringDecoder.concat("", 62));
  }
}
