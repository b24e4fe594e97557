package hajj

import com.app.renbetro.data.repository.CompanionsApi
import com.app.renbetro.domain.model.telviren.HajjPreferences
import com.google.gson.annotations.SerializedName

/** The pilgrim's Hajj preferences in their order: the first, the second and the others. */
data class UserPreferences(
    @SerializedName("firstPreference") val firstPreference: HajjPreferences? = null,
    @SerializedName("secondPreference") val secondPreference: HajjPreferences? = null,
    @SerializedName("otherPreferences") val otherPreferences: List<HajjPreferences>? = null
)

/** The pilgrim's preferences, through the companions service. */
class PreferencesUseCase(val repository: CompanionsApi)

/** The transfer of authority between the main applicant and a companion, through [companionsApi]. */
class TransferAuthorityUseCase(val companionsApi: CompanionsApi)

/* What the dashboard view model is handed and reads nothing of (R8 gave them these names). */

class CameraPreviewFragment

class ExploreComponentArgs

class NavigationCallback
