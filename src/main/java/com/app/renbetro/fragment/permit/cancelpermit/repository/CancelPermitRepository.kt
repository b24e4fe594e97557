/*
 * Suspending cancel-permit entry point that CancelPermitViewModel calls from its coroutine.
 */
package com.app.renbetro.fragment.permit.cancelpermit.repository

import permit2.RequestHolder

class CancelPermitRepository {
    suspend fun getCancelPermit(request: RequestHolder?) {
    }
}
