package com.app.renbetro.game.main;

import com.app.renbetro.strp.viewholder.StringDecoder;

import util.StringPicker;

public final class GameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    // Keeps the GameViewModel type referenced.
    static GameViewModel keepFieldType;
    public static String lazyClassKeyName;

    // The key name is decoded when the class is loaded.
    static {
        int seed = StringDecoder.concat();
        lazyClassKeyName = StringDecoder.concat(seed * 2 % seed == 0 ? "" : StringPicker.pick(117, ""), 651);
    }
}
