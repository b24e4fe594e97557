package com.renrinex.moshaf.core.bean.aya_position

import io.realm.RealmObject

/**
 * Where an aya number mark (or a sura header) is drawn on a Quran page image: the page, the aya
 * and the mark's box in page pixels. Columns are named like those of ExportLine (PageNo, AyaNum,
 * X, Y, XMax, YMax); any of them may be null in a row.
 */
open class AyaNumPositions : RealmObject() {
    private var PageNo: Long? = null
    private var AyaNum: Long? = null
    private var X: Long? = null
    private var Y: Long? = null
    private var XMax: Long? = null
    private var YMax: Long? = null

    var pageNo: Long?
        get() = PageNo
        set(value) { PageNo = value }

    var ayaNum: Long?
        get() = AyaNum
        set(value) { AyaNum = value }

    var x: Long?
        get() = X
        set(value) { X = value }

    var y: Long?
        get() = Y
        set(value) { Y = value }

    var xMax: Long?
        get() = XMax
        set(value) { XMax = value }

    var yMax: Long?
        get() = YMax
        set(value) { YMax = value }
}
