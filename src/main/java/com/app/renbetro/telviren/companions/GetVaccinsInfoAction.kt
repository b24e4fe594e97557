/*
 * Wraps the vaccination-info request in coroutineScope, which suspends until the request and any
 * coroutines it starts finish, and rethrows their failures here.
 */
package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

internal class GetVaccinsInfoAction(
    private val viewModel: CompanionsViewModel,
    private val vaccinationType: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs the request in its own child scope
        coroutineScope(GetVaccinsInfoRequestAction(viewModel, vaccinationType))
    }
}
