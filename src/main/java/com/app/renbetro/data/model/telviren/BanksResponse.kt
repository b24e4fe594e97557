package com.app.renbetro.data.model.telviren

/** The active banks of the lookup service (getActiveBanks). */
data class BanksResponse(
    val banks: List<BankItemResponse>?
)

/** One bank as the lookup service sends it; stored as a bank lookup row. */
data class BankItemResponse(
    val bankId: Long?,
    val bankNo: Int?,
    val bankNameAr: String?,
    val bankNameLa: String?,
    val iban: Int?,
    val swiftCode: String?
)
