package repository

import app.auth.ZalroNorRepository
import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity

/** The crowded-prayer use case of ZalroNorViewModel: the locations that ZalroNorRepositoryImpl loads. */
class ZalroNorUseCase(private val repository: ZalroNorRepository) : RepositoryProvider {

    @Suppress("UNCHECKED_CAST")
    override suspend fun getZalroNor(): List<CrowdedPrayerEntity>? =
        repository.getZalroNorLocations() as List<CrowdedPrayerEntity>?
}
