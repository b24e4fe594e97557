package com.app.renbetro.data.model.podcast

import com.app.renbetro.starpi.utils.PodcastUIType

/** The episode as one block of the podcast screen: the same attributes with the block's kind ([uiType], its type). */
fun PodcastAttributes.copy(uiType: PodcastUIType): PodcastAttributes = copy(type = uiType)
