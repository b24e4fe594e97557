package com.app.renbetro.data.model.podcast

/** Sets the id of the podcast an episode belongs to (the favourites lists call it in this form). */
fun PodcastAttributes.setParentID(id: Int?) {
    parentID = id
}
