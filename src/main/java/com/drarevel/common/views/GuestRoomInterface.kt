package com.drarevel.common.views

import items.TypedItem

/**
 * Child positions run from 0 until childCount, for both getChildAge and setChildAge.
 */
interface GuestRoomInterface : TypedItem {
    fun IncrementAdult(): String?
    fun DecrementAdult(): String?
    fun IncrementChildren(): String?
    fun DecrementChildren(): String?
    fun getAdultCount(): Int
    fun getChildCount(): Int
    fun addChild(age: Int)
    fun removeChild()
    fun getChildAge(position: Int): Int
    fun setChildAge(age: Int, position: Int)
    fun getChildAgesAvailable(): IntArray?
    fun canShowChild(): Boolean
    override fun getItemType(): Int
}
