/*
 * Concrete paginated response type that adds nothing to BaseNetworkModelPagination.
 */
package com.drarevel.model

class PaginatedResponse<T> : BaseNetworkModelPagination<T>()
