package sj

import com.app.renbetro.data.model.strapi.mainpage.MainHomePageModel
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The content backend's game page: the game's terms and conditions in a language. The tree gives no path;
 * it is named after the call (stubs/README.md lists it).
 */
interface StrapiApiService {
    @GET("game-terms-and-conditions")
    suspend fun getGameTermsAndConditions(@Query("locale") locale: String): MainHomePageModel?

    companion object {
        /**
         * The service's base URL is a setting (system property `strapi.api.url`, ending with "/"),
         * so that a run here can point it at a server on this machine.
         */
        val baseUrl: String
            get() = System.getProperty("strapi.api.url") ?: "https://content.renbetro.example/"

        /** Builds the service the way AzkarApi builds its own: Gson bodies, suspending calls. */
        fun create(baseUrl: String = this.baseUrl): StrapiApiService =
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
                .create(StrapiApiService::class.java)
    }
}
