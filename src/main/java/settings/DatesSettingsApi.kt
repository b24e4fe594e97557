package settings

import com.app.renbetro.data.model.telviren.DatesSettingsResponse
import retrofit2.http.GET

/**
 * The main API's Local Hajj dates settings (the hours allowed around a gathering point, the last flight dates). The
 * code holds no path: it is this build's own, named after the call, under the main API's base URL.
 */
interface DatesSettingsApi {
    @GET("api/LocalHajj/settings/getDatesSettings")
    suspend fun getDatesSettings(): DatesSettingsResponse?
}
