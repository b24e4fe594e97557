package com.app.renbetro.core.request_response

/** The one-id request body (a user's, a permit's or a request's id) that the list and reply calls send. */
data class Request(
    val permitId: Long?
)
