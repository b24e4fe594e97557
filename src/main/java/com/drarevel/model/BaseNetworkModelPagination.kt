/*
 * Response envelope whose payload is a ResponsePage of T items.
 */
package com.drarevel.model

open class BaseNetworkModelPagination<T>: BaseNetworkModel<ResponsePage<T>>() {}
