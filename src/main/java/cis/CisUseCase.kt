package cis

import app.auth.CisRepository

/** One request of the CIS repository; [type] tells the view model which one (6 reads provider locations). */
class CisUseCase(val repository: CisRepository, val type: Int) {
    suspend fun getProviders(): Any? = repository.getProviders()
}
