package com.app.renbetro.data.model.strapi

/**
 * Paging counters; every field is nullable, so absent values stay null.
 */
data class Pagination(
    val page: Int?,
    val pageCount: Int?,
    val pageSize: Int?,
    val total: Int?,
)
