package provider

import app.auth.LHPackagesRepository

/** Selects a Local Hajj package for a request through the packages repository (the package list's and details' "select"). */
class RepositoryProvider(@JvmField val packagesRepository: LHPackagesRepository) {
    suspend operator fun invoke(requestId: Long, packageId: Long): Any? =
        packagesRepository.selectPackages(requestId, packageId)
}
