/*
 * Contract for a guest-room list item: adult and child counters, per-position child ages, the
 * allowed age list and whether children may be shown.
 */
package com.drarevel.common.views

import com.chad.library.adapter.base.entity.MultiItemEntity

interface GuestRoomInterface : MultiItemEntity {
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
