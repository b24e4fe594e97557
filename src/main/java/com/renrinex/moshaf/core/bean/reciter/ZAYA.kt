package com.renrinex.moshaf.core.bean.reciter

/** One timed ayah of a reciter's Ayat database (table ZAYA): where it sits in the sora's sound file. */
class ZAYA {
    var Z_PK: Int = 0
    var Z_ENT: Int = 0
    var Z_OPT: Int = 0
    var ZAYANUM: Int = 0
    var id: Int = 0
    var startAya: Int = 0
    var soraNum: Int = 0
    var basmalah: Int = 0
    var fromTime: Float = 0f
    var toTime: Float = 0f
    var fileName: String? = null
}
