package repositories

import datasources.AgreementRemoteDataSource

/** The privacy-policy agreement's repository: its callers reach the remote data source through [dataSource]. */
class AgreementRepository(val dataSource: Any) {
    constructor(remote: AgreementRemoteDataSource) : this(remote as Any)
}
