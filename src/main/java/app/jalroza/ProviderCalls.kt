package app.jalroza

import app.api.StaqRequestFactory

/** Runs the request that [StaqRequestFactory] set up for its id and gives its decoded answer. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> StaqRequestFactory.call(): T = execute() as T
