/*
 * Sets lazyClassKeyName once, when the class loads, from StringDecoder.concat applied to a branch
 * result and a fixed int; keepFieldType only names the ZamzamViewModel type.
 */
package com.app.renbetro.zamzam;

import codec.TextCodec;
import com.app.renbetro.strp.viewholder.StringDecoder;

public final class ZamzamViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ZamzamViewModel keepFieldType;
  public static String lazyClassKeyName;

  static {
    int concat = StringDecoder.concat();
    lazyClassKeyName = StringDecoder.concat(concat * 5 % concat == 0
        ? ""
        : TextCodec.transform(60,
        ""),
        154);
  }
}
