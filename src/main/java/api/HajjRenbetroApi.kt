package api

import annotations.Authorized
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.hajjLearningJourney.HajjTasksRenbetroType
import com.app.renbetro.data.model.hajjTasks.AnsweredCategoryResponse
import com.app.renbetro.data.model.hajjTasks.HajjRenbetroAnswersRequest
import com.app.renbetro.data.model.hajjTasks.TafweejDataItem
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The main API's Hajj tasks questionnaire (HajjTasksViewModel, for the Hajj journey's page): the kinds of hajj with
 * their questions, the kind the visitor's answers gave, sending the answers, and the Tafweej (grouped departure)
 * dates. The code holds none of these paths: they are this build's own (under `api/HajjRenbetro/`), resolved
 * against the main API's base URL (`api.url`).
 */
interface HajjRenbetroApi {
    @GET("api/HajjRenbetro/questions")
    @Authorized
    suspend fun getQuestions(): RemoteResponse<List<HajjTasksRenbetroType>>

    @GET("api/HajjRenbetro/visitorAnsweredCategory")
    @Authorized
    suspend fun getVisitorAnsweredCategory(): RemoteResponse<AnsweredCategoryResponse>

    @POST("api/HajjRenbetro/answers")
    @Authorized
    suspend fun sendAnswers(@Body request: HajjRenbetroAnswersRequest): RemoteResponse<AnsweredCategoryResponse>

    @GET("api/HajjRenbetro/tafweej")
    @Authorized
    suspend fun getTafweej(): RemoteResponse<List<TafweejDataItem>>
}
