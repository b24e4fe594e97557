/*
 * Runs the SDK logout through a RemoteState, and state is that same object, so observers see the
 * result of the logout load.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.calmevel.state.RemoteState
import kotlinx.coroutines.CoroutineScope

class LogoutRepository(val externalScope: CoroutineScope) {
    private val logout = RemoteState<Unit>(externalScope, "LogoutRepository")
    val state = logout

    fun logout() {
        logout.load {
            JalrozaSDK.identityProvider.logout()
        }
    }
}
