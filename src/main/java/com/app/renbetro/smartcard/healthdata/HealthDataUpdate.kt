package com.app.renbetro.smartcard.healthdata

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.smartcard.HealthDataRequest
import com.app.renbetro.data.repository.HealthDataRepositoryImpl

/**  Sends the health form data to the server */
suspend fun HealthDataViewModel.runHealthDataUpdate() {
    try {
        // Emitted before the request is built and paired with the EmptyTag in finally.
        medicationsFlow.emit(NoneTag.INSTANCE)
        val request = HealthDataRequest(
            priority = healthForm.priority,
            sources = healthForm.sources.toTypedArray(),
            keys = healthForm.keys.toTypedArray(),
            tag = healthForm.tag,
            excludes = healthForm.excludes.toTypedArray(),
            cacheable = healthForm.cacheable,
            transformations = healthForm.transformations.toTypedArray(),
            cacheKeyTag = healthForm.cacheKeyTag,
            onlyRetrieveFromCache = healthForm.onlyRetrieveFromCache,
            filters = healthForm.filters.toTypedArray(),
            ignoreErrors = healthForm.ignoreErrors
        )
        //  Cast repository
        val repository = illnessCatalog.repository as HealthDataRepositoryImpl
        //  Sends the wrapped request to the server
        repository.remoteDataSource.updateHealthData(BaseRequest<HealthDataRequest>(
            data = request
        ))
        //  Signal success
        eventFlow.emit(true)
    } catch (e: Exception) {
        // A failed update reaches the UI only as this message, and eventFlow gets nothing.
        navigationEvents.emit(dataStore.toMessage(e))
    }
    finally {
        // Runs after success and failure alike, so medicationsFlow always ends on EmptyTag once it
        // has started on NoneTag.
        medicationsFlow.emit(EmptyTag.INSTANCE)
    }
}
