package os

import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.navigation.NavArgs
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.wayfinding.MapView
import es.zaltaren.sdk.wayfinding.MapViewController

/** The indoor map screen's arguments: the place to guide the user to ([destination], a POI's identifier). */
data class MapViewFragmentArgs(val destination: String = "") : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("destination", destination) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = MapViewFragmentArgs(bundle.getString("destination").orEmpty())
    }
}

/** The one indoor map view the app keeps between visits, its controller once loaded, and who waits for it. */
object MapViewHolder {
    var mapView: MapView? = null
    var controller: MapViewController? = null
    var callback: ((Result<MapViewController>) -> Unit)? = null
}

/** The map view's load callback: keeps the controller and hands the result to the waiting screen. */
class MapLoadCallback : MapView.MapViewCallback {
    override fun onLoad(mapViewController: MapViewController) {
        MapViewHolder.controller = mapViewController
        MapViewHolder.callback?.invoke(Result.success(mapViewController))
    }

    override fun onError(error: Error) {
        MapViewHolder.callback?.invoke(Result.failure(IllegalStateException(error.message)))
    }
}

/** The map screen's speech engine, ready once [onInit] reports success. */
class TextToSpeechHolder : TextToSpeech.OnInitListener {
    lateinit var textToSpeech: TextToSpeech
    var ready = false

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
    }
}
