package sj

import com.app.renbetro.data.model.newupdate.ForceUpdateResponse
import retrofit2.http.GET

/**
 * The content backend's app-update entry (a content page: ForceUpdateResponse's data). The tree gives no path;
 * it is named after the call (the README lists it).
 */
interface CategoriesService {
    @GET("app-force-update")
    suspend fun getAppForceUpdate(): ForceUpdateResponse
}
