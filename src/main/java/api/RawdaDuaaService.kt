package api

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.hajjduaa.DuaaCategory
import com.app.renbetro.data.model.rawda.duaa.DuaaCategoriesIds
import com.app.renbetro.data.model.rawda.duaa.DuaaItem
import com.app.renbetro.data.model.rawda.duaa.RemoveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.SaveDuaaRequest
import com.app.renbetro.data.model.rawda.duaa.UserDuaaCategories
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's Rawdah duaa services (RawdaDuaaRepository): the duaa categories, a category's duaas, the categories
 * the user picked, the user's own duaas (written, saved, removed). The code holds none of these paths: the relative
 * paths here are this build's own (under api/RawdahDuaa/), resolved against the main API's base URL.
 */
interface RawdaDuaaService {
    @GET("api/RawdahDuaa/getCategories")
    suspend fun getAllCategories(): RemoteResponse<List<DuaaCategory>>

    @GET("api/RawdahDuaa/getDuaa")
    suspend fun getDuaa(
        @Query("categoryId") categoryId: Long,
        @Query("page") page: Int?,
        @Query("pageSize") pageSize: Int?
    ): RemoteResponse<List<DuaaItem>>

    @GET("api/RawdahDuaa/getUserCategories")
    suspend fun getUserCategory(): RemoteResponse<UserDuaaCategories>

    @POST("api/RawdahDuaa/saveUserCategories")
    suspend fun saveUserCategory(@Body request: BaseRequest<DuaaCategoriesIds>): RemoteResponse<Any>

    @GET("api/RawdahDuaa/getUserDuaa")
    suspend fun getUserDuaa(): RemoteResponse<List<DuaaItem>>

    @POST("api/RawdahDuaa/saveDuaa")
    suspend fun saveDuaa(@Body request: BaseRequest<SaveDuaaRequest>): RemoteResponse<Any>

    @POST("api/RawdahDuaa/removeDuaa")
    suspend fun removeDuaa(@Body request: BaseRequest<RemoveDuaaRequest>): RemoteResponse<Any>
}
