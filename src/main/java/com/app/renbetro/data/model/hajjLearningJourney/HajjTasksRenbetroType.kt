/*
 * Groups a list of questions under one task type, and gets its display title by passing the
 * nullable id to HajjTasksRenbetroTypeTitle.getTitleById.
 */
package com.app.renbetro.data.model.hajjLearningJourney

data class HajjTasksRenbetroType (
    val id : Int?,
    val title : String?,
    val subtitle : String?,
    val questions : List<HajjTasksRenbetroQuestion>){

    fun getRenbetroTypeTitle() = HajjTasksRenbetroTypeTitle.getTitleById(id)
}
