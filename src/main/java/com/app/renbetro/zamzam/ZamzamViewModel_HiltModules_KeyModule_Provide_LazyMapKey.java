/*
 * Sets lazyClassKeyName once, when the class loads, by passing either an empty string or a
 * TextCodec.transform result, plus a fixed int, to StringDecoder.concat. If
 * ZamzamViewModelProvideKeyException is thrown during this step, lazyClassKeyName stays null.
 */
package com.app.renbetro.zamzam;

import codec.TextCodec;
import com.app.renbetro.strp.viewholder.StringDecoder;

public final class ZamzamViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ZamzamViewModel keepFieldType;
  public static String lazyClassKeyName;

  static {
    try {
      int concat = StringDecoder.concat();
      lazyClassKeyName = StringDecoder.concat(concat * 2 % concat != 0 ? TextCodec.transform(55, "")
          : "", 1295);
    } catch (ZamzamViewModelProvideKeyException e) {
    }
  }
}
