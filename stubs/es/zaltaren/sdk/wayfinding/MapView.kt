package es.zaltaren.sdk.wayfinding

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import es.zaltaren.sdk.error.Error

/**
 * Stand-in for the indoor positioning SDK's map view (its own, in es/zaltaren/sdk/wayfinding, stands on the SDK's
 * internal web bridge, which is not in the tree): an empty view whose [load] ends with an error, since there is
 * no map viewer to load.
 */
class MapView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun load(configuration: MapViewConfiguration, callback: MapViewCallback) {
        callback.onError(Error("the indoor map viewer is not available"))
    }

    /** What the map view tells its user: it loaded (with its controller), or it could not load. */
    interface MapViewCallback {
        fun onLoad(mapViewController: MapViewController)

        fun onError(error: Error)
    }
}
