package learningjourney

import com.app.renbetro.data.model.hajjLearningJourney.HajjLearningCategory
import service.CategoriesService
import usecase.StrapiContentRepository
import java.util.Locale

/** The Hajj learning journey's categories from the content service, in the app's language. */
class HajjLearningRepository(val remoteDataSource: StrapiContentRepository) {
    suspend fun getHajjLearningCategories(): List<HajjLearningCategory> =
        (remoteDataSource.service as CategoriesService).getHajjLearningCategories(Locale.getDefault().language).data.orEmpty()
}
