package sj

import com.app.renbetro.data.model.telviren.strapi.LHStrapiMainData
import com.app.renbetro.data.model.telviren.strapi.LHStrapiMainDataList
import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.CancelationDetailsMain
import com.app.renbetro.data.model.telviren.strapipackage.LHStrapiMainCategories
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * The content backend's Local Hajj pages (on the `strapi.api.url` setting, as StrapiApiService): a reservation's
 * cancellation details, a package's article and policy, a reservation's package categories, the refund policies, the
 * itinerary's FAQ. The
 * tree gives no path: each is named after its call (stubs/README.md lists them).
 */
interface TelviRenApiService {
    @GET("lh-cancelation-details")
    suspend fun getCancelationDetails(@Query("reservation") reservationId: String?, @Query("locale") locale: String?): CancelationDetailsMain

    @GET("lh-packages")
    suspend fun getLHArticle(@Query("id") id: Long?, @Query("locale") locale: String?, @Query("populate") populate: String?): LHStrapiMainData?

    @GET("lh-package-policies")
    suspend fun getPackagePolicy(@Query("id") id: String?, @Query("locale") locale: String?): LHStrapiMainData?

    @GET("lh-package-categories")
    suspend fun getPackagesCategoriesById(@Query("reservation") reservationNum: String?): List<LHStrapiMainCategories>?

    @GET("lh-refund-policies")
    suspend fun getRefundPolicies(): LHStrapiMainData?

    @GET("lh-faqs")
    suspend fun getFaqs(@Query("service") serviceName: String?, @Query("locale") locale: String?): LHStrapiMainDataList?

    companion object {
        /** Builds the service on the content backend's base URL, the way StrapiApiService builds its own. */
        fun create(baseUrl: String = StrapiApiService.baseUrl): TelviRenApiService =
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
                .create(TelviRenApiService::class.java)
    }
}
