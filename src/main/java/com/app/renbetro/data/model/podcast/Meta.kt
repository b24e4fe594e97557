package com.app.renbetro.data.model.podcast

/**
 * Meta of a podcasts response
 * @property pagination paging state of the response
 */
data class Meta(
    val pagination: Pagination?
)
