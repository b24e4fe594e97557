package api

import com.app.renbetro.data.model.BaseRequest
import com.app.renbetro.data.model.RemoteResponse
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyRequest
import com.app.renbetro.data.model.satisfactionsurvey.SatisfactionSurveyResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The main API's satisfaction surveys (SatisfactionSurveyRepository): a survey by its id (its answer is the
 * survey list under "Response"), and the answers sent back. The code holds neither path: the relative paths here are
 * this build's own, resolved against the main API's base URL.
 */
interface SatisfactionSurveyService {
    @GET("api/SatisfactionSurvey/getSurvey")
    suspend fun getSatisfactionSurvey(@Query("id") id: Long): SatisfactionSurveyResponse

    @POST("api/SatisfactionSurvey/submit")
    suspend fun submitSatisfactionSurvey(@Body request: BaseRequest<SatisfactionSurveyRequest>): RemoteResponse<Any>
}
