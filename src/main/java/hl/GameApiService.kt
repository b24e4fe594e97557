package hl

import com.app.renbetro.data.model.game.GameKeyRequest
import com.app.renbetro.data.model.game.GameKeyResponse
import com.app.renbetro.data.model.game.GetWinnersRequestData
import com.app.renbetro.data.model.game.GetWinnersResponseData
import com.app.renbetro.data.model.game.RenbetroGameLockup
import com.app.renbetro.data.model.game.SubmitAnswerRequest
import com.app.renbetro.data.model.game.SubmitAnswerResponse
import com.app.renbetro.data.model.game.UpdateEmailRequest
import com.app.renbetro.data.model.game.VerifyEmailRequest
import com.app.renbetro.data.model.game.redeem.GameRedeemCodeRequest
import com.app.renbetro.data.model.game.redeem.GameRedeemCodeResponse
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The game's backend (the doors game): its lock-up (gates, keys, draw dates), the terms agreement, a key used on a
 * gate, the answer to its question, a redeemed invitation code and the e-mail update and verification.
 * The tree gives none of its paths; they are named after the calls (stubs/README.md lists them).
 */
interface GameApiService {
    @POST("game/agree-terms")
    suspend fun agreeTerms(@Body request: String): Any?

    @GET("game/lockup")
    suspend fun getRenbetroGamesLockup(): RenbetroGameLockup?

    @POST("game/redeem-code")
    suspend fun redeemCode(@Body request: GameRedeemCodeRequest): GameRedeemCodeResponse?

    @POST("game/update-email")
    suspend fun updateEmail(@Body request: UpdateEmailRequest): Any?

    @POST("game/verify-email")
    suspend fun verifyEmail(@Body request: VerifyEmailRequest): Any?

    @POST("game/use-key")
    suspend fun useGameKey(@Body request: GameKeyRequest): GameKeyResponse?

    @POST("game/submit-answer")
    suspend fun submitAnswer(@Body request: SubmitAnswerRequest): SubmitAnswerResponse?

    @POST("game/winners")
    suspend fun getWinners(@Body request: GetWinnersRequestData, @Query("lastDrawTime") lastDrawTime: String?): GetWinnersResponseData?

    companion object {
        /**
         * The service's base URL is a setting (system property `game.api.url`, ending with "/"),
         * so that a run here can point it at a server on this machine.
         */
        val baseUrl: String
            get() = System.getProperty("game.api.url") ?: "https://game.renbetro.example/"

        /** Builds the service the way AzkarApi builds its own: Gson bodies, suspending calls. */
        fun create(baseUrl: String = this.baseUrl): GameApiService =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(GameApiService::class.java)
    }
}
