package dm

import com.app.renbetro.data.repository.RenbetroIdRepositoryImpl
import javax.inject.Inject

/** The user's Renbetro ID profile (user info, cities) as the map and location screens reach it ([api]). */
class UserInfoRepository @Inject constructor(val api: RenbetroIdRepositoryImpl) {
    /** The Hajj journey's view model reaches the same repository under this name. */
    val remoteDataSource: RenbetroIdRepositoryImpl get() = api
}
