package com.jalroza.paginator

import androidx.annotation.Keep

/**
 * Class lists common fields that are returned with any paginated response.
 */
@Keep
data class PaginatedResponse<T>(
    /**
     * T Response model relative to the respected API
     */
    val data: T, // T Response model relative to the respected API
    /**
     * The total number of pages available
     */
    val totalPages: Int, // The total number of pages available
    /**
     * The size of each page.
     */
    val pageSize: Int, // The size of each page.
    /**
     * The current page number.
     */
    val pageNumber: Int // The current page number.
)
