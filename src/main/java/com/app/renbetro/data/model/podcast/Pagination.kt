package com.app.renbetro.data.model.podcast

/**
 * Pagination of a podcasts response
 * @property page current page
 * @property pageCount number of pages
 * @property pageSize number of items per page
 * @property total total number of items
 */
data class Pagination (
    val page: Int?,
    val pageCount: Int?,
    val pageSize : Int?,
    val total : Int?
)
