/*
 * One selectable condition; Id and ConditionName default to null, isSelected to false.
 */
package com.app.renbetro.data.model.helpsos

data class HealthConditions(
    var Id: Int? = null,
    var ConditionName: String? = null,
    var isSelected: Boolean = false
) {
    class Exception : java.lang.RuntimeException()
}
