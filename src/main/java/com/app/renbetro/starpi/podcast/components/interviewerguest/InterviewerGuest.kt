/*
 * Holds one guest's id, image path, name and description, all nullable.
 */
package com.app.nusuk.starpi.podcast.components.interviewerguest

data class InterviewerGuest(
    val id: Int?,
    val image: String?,
    val name: String?,
    val desc: String?
)
