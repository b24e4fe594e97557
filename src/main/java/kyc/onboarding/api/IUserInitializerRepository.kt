/*
 * Starts user initialisation as an observable request state, and resets it.
 */
package kyc.onboarding.api

import kotlinx.coroutines.flow.StateFlow

interface IUserInitializerRepository {
    fun clear()
    fun tryInit(): StateFlow<RequestState<out String>?>
}
