package com.app.renbetro.game.main;

import com.app.renbetro.strp.viewholder.StringDecoder;

public final class GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    // Keeps the GameViewModel type referenced.
    static GameViewModel keepFieldType;
    public static String lazyClassKeyName;

    // The key name is decoded when the class is loaded.
    static {
        try {
            int seed = StringDecoder.concat();
            lazyClassKeyName = StringDecoder.concat(seed * 4 % seed == 0 ? "" : StringDecoder.concat("", 66), 989);
        } catch (GameViewModel_HiltModules_KeyModule_Provide_LazyMapKey$Failure e) {
        }
    }
}
