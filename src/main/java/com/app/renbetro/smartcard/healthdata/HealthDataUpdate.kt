/*
 * Builds a HealthDataRequest from healthForm, sends it wrapped in a BaseRequest through the
 * repository's remote data source, and reports the outcome on the view model's flows.
 * medicationsFlow gets NoneTag before the call and EmptyTag after it, whether it succeeds or
 * fails.
 */
package com.app.renbetro.smartcard.healthdata

import app.common.EmptyTag
import app.common.NoneTag
import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.smartcard.HealthDataRequest
import com.app.renbetro.data.repository.HealthDataRepositoryImpl

/**  Sends the health form data to the server */
suspend fun HealthDataViewModel.runHealthDataUpdate() {
    try {
        // Emitted inside the try, so the finally block always follows it with EmptyTag.
        medicationsFlow.emit(NoneTag.INSTANCE)
        // Each healthForm list is cast element by element to Int? and copied into an array; a
        // non-Int element throws and lands in the catch below.
        val request = HealthDataRequest(
            bloodTypeId = healthForm.priority,
            generalHealthCondition = healthForm.sources.map { it as Int? }.toTypedArray(),
            medicationsUsed = healthForm.keys.map { it as Int? }.toTypedArray(),
            otherMedicationsUsed = healthForm.tag,
            selectedVaccines = healthForm.excludes.map { it as Int? }.toTypedArray(),
            chronicDiseasesFlag = healthForm.cacheable,
            selectedChronicDiseases = healthForm.transformations.map { it as Int? }.toTypedArray(),
            otherSelectedChronicDiseases = healthForm.cacheKeyTag,
            physicalDisabilitiesFlag = healthForm.onlyRetrieveFromCache,
            selectedPhysicalDisabilities = healthForm.filters.map { it as Int? }.toTypedArray(),
            smokingFlag = healthForm.ignoreErrors
        )
        //  Cast repository
        val repository = illnessCatalog.repository as HealthDataRepositoryImpl
        //  Sends the wrapped request to the server
        repository.remoteDataSource.updateHajjHealthInfo(BaseRequest<HealthDataRequest>(
            request = request
        ))
        //  Signal success
        eventFlow.emit(true)
    } catch (e: Exception) {
        // Any Exception, including a failed repository cast, becomes a message through dataStore;
        // eventFlow then gets nothing.
        navigationEvents.emit(dataStore.toMessage(e))
    }
    finally {
        // Runs on success and failure alike.
        medicationsFlow.emit(EmptyTag.INSTANCE)
    }
}
