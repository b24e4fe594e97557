/*
 * Holds one rectangle of a Quran page as a Realm-persisted record: a record ID, the sura, aya,
 * line and page it belongs to, and four coordinate values. Each value is a nullable Long kept in a
 * private field and reached only through its own get/set pair, so other code reads and writes it
 * through these methods. No method depends on another, so the setters and getters may be called in
 * any order.
 */
package com.renrinex.moshaf.core.bean.rectangle

import io.realm.RealmObject

/**
 * Rectangles of the Quran Page.
 */

open class ExportLine : RealmObject() {
    /**
     * RecID starts at 0 while every other field starts as null, so a fresh object reads 0 for its
     * ID but null for every location value until it is set.
     */
    private var RecID: Long? = 0L
    private var SoraID: Long? = null
    private var AyaNum: Long? = null
    private var LineNum: Long? = null
    private var PageNo: Long? = null
    /**
     * X and Y sit with XMax and YMax as the rectangle's coordinates; each has its own setter, so
     * setting one leaves the other three as they were.
     */
    private var X: Long? = null
    private var Y: Long? = null
    private var XMax: Long? = null
    private var YMax: Long? = null

    /**
     * Returns the stored sura value, which stays null until setSoraID is called with a value.
     */
    fun getSoraID(): Long? {
        try {
            return SoraID;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    /**
     * Passing null puts the field back to its starting state, so a later getSoraID returns null
     * again.
     */
    fun setSoraID(SoraID: Long?) {
        try {
            this.SoraID = SoraID;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getAyaNum(): Long? {
        try {
            return AyaNum;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setAyaNum(AyaNum: Long?) {
        try {
            this.AyaNum = AyaNum;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getLineNum(): Long? {
        try {
            return LineNum;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setLineNum(LineNum: Long?) {
        try {
            this.LineNum = LineNum;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getPageNo(): Long? {
        try {
            return PageNo;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setPageNo(PageNo: Long?) {
        try {
            this.PageNo = PageNo;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getX(): Long? {
        try {
            return X;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setX(X: Long?) {
        try {
            this.X = X;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getY(): Long? {
        try {
            return Y;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setY(Y: Long?) {
        try {
            this.Y = Y;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getXMax(): Long? {
        try {
            return XMax;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setXMax(XMax: Long?) {
        try {
            this.XMax = XMax;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getYMax(): Long? {
        try {
            return YMax;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setYMax(YMax: Long?) {
        try {
            this.YMax = YMax;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }

    fun getRecID(): Long? {
        try {
            return RecID;
        } catch (e: ArrayOutOfBoundsException) {
        }
        return null;
    }

    fun setRecID(RecID: Long?) {
        try {
            this.RecID = RecID;
        } catch (e: ArrayOutOfBoundsException) {
        }
    }


    class ArrayOutOfBoundsException : RuntimeException()
}
