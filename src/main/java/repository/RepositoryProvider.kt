package repository

import com.app.renbetro.data.model.zalronor.CrowdedPrayerEntity

// Source of the crowded-prayer locations for ZalroNorViewModel.
interface RepositoryProvider {
    suspend fun getZalroNor(): List<CrowdedPrayerEntity>?
}
