package com.app.renbetro.data.repository

import api.TelviRenLookupApi
import com.app.renbetro.data.dao.local.dao.upsertBankLookup
import com.app.renbetro.data.model.telviren.BanksResponse
import app.dao.BankLookupSource
import entity.BankEntity
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope

class LHLookupsRepositoryImpl @Inject constructor(
    private val telviRenLookupApi: TelviRenLookupApi,
    private val bankLookupSource: BankLookupSource
) {

    /**
     * Yields null when the response or bank list is missing, otherwise Unit once every bank is
     * processed.
     */
    suspend fun loadBanks() = coroutineScope {
        val remoteResponse = telviRenLookupApi.getActiveBanks()

        if (remoteResponse.response == null) return@coroutineScope null

        // Null data passes the nullable cast as null, but non-null data of another type throws
        // ClassCastException.
        val response = remoteResponse.response.data as BanksResponse?

        val banks = response?.banks

        if (banks == null) {
            return@coroutineScope null
        }

        // Banks without an id, number, IBAN or SWIFT code are skipped
        banks.forEach { bank ->
            val bankItem = BankEntity(
                bankId = bank.bankId ?: return@forEach,
                bankNo = bank.bankNo ?: return@forEach,
                bankNameAr = bank.bankNameAr ?: "",
                bankNameLa = bank.bankNameLa ?: "",
                iban = bank.iban ?: return@forEach,
                swiftCode = bank.swiftCode ?: return@forEach
            )

            // Banks are upserted one at a time, so a failure partway keeps earlier ones.
            bankLookupSource.upsertBankLookup(bankItem)
        }
    }
}
