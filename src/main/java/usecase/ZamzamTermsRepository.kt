package usecase

import javax.inject.Inject
import service.CategoriesService

/** The Zamzam terms and conditions' source: the content backend ([dataSource]). */
class ZamzamTermsRepository @Inject constructor(val dataSource: CategoriesService)
