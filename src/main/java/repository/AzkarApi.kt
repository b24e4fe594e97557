package repository

import com.renrinex.moshaf.core.api.data.QuranConfig
import com.renrinex.moshaf.core.api.data.TalawaCategory
import com.renrinex.moshaf.core.api.data.TalawatData
import io.reactivex.Observable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/** The recitations service the Quran screens read: recitations by category, their categories, search, azkar. */
interface AzkarApi {
    @GET("talawat")
    fun getTalawat(@Query("id") id: String, @Query("lang") lang: String, @Query("level") level: Int?): Observable<TalawatData>

    @GET("talawat/categories")
    fun getCategories(@Query("lang") lang: String): Observable<List<TalawaCategory>>

    @GET("talawat/search")
    fun searchTalawat(@Query("id") id: String, @Query("word") word: String, @Query("lang") lang: String): Observable<TalawatData>

    /** The azkar (remembrances) in lang, for the zakr selection of the Sapha screen. */
    @GET("azkar")
    fun getAzkar(@Query("lang") lang: String): Observable<Any>

    /** The settings that the tafsir library reads (its books and translations). */
    @GET("config")
    fun getConfig(): Observable<QuranConfig>

    companion object {
        /**
         * The service's base URL is a setting (system property `quran.api.url`, ending with "/"),
         * so that a run here can point it at a server on this machine.
         */
        val baseUrl: String
            get() = System.getProperty("quran.api.url") ?: "https://quran.travel.example/"

        /** Builds the service the way NetworkFactory builds the travel services: Gson bodies, RxJava 2 calls. */
        fun create(baseUrl: String = this.baseUrl): AzkarApi =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(
                    OkHttpClient.Builder()
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .build()
                )
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(AzkarApi::class.java)
    }
}
