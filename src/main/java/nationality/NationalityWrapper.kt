package nationality

import com.app.renbetro.core.commonmodel.NationalityResponse
import com.google.gson.annotations.SerializedName

/** The nationalities lookup as the API returns it: the response under "Response". */
data class NationalityWrapper(
    @field:SerializedName("Response") val response: NationalityResponse
)
