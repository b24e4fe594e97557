package usecase

import com.app.renbetro.data.model.strapi.rawdaFav.RawdaFavRequest
import javax.inject.Inject

/** The user's favourite content items of one entry page (the Umrah dashboard's getStrapiUserFavUseCase). */
class ServicesStatusApi @Inject constructor(val repository: StrapiContentRepository) {
    suspend operator fun invoke(request: RawdaFavRequest) = repository.getStrapiUserFav(request)
}
