package repository

/** The name the itinerary's price summary gives the Local Hajj packages' repository (its `api` gives the price review). */
typealias BankDetailsRepositoryHolder = packagedata.PackagesRepository
