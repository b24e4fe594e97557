package domain

import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel
import javax.inject.Inject
import usecase.ZamzamTermsRepository

/**
 * The Zamzam order's terms and conditions in a language ([invoke]'s request is the locale). Its Hilt factory names
 * it so; its view model calls it om.GetZamzmaTermsAndConditionUseCase.
 */
class SharedFlow2 @Inject constructor(val repository: ZamzamTermsRepository) {
    suspend operator fun invoke(request: String): MainHomePageModel? =
        repository.dataSource.getZamzamTermsAndCondition(request)
}
