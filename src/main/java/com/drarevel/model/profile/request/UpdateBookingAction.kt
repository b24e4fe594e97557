/*
 * Enumerates booking update actions; toString gives each one's lowercase action name.
 */
package com.drarevel.model.profile.request

enum class UpdateBookingAction(private val actionName: String) {
    Cancel("cancel"),
    Modify("modify");

    override fun toString(): String = actionName
}
