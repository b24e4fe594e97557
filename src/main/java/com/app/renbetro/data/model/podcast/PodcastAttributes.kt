package com.app.renbetro.data.model.podcast

data class PodcastAttributes (
    val subTitle: String,
    val title: String,
    val url: String
)
