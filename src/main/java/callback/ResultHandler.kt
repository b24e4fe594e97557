package callback

import com.app.renbetro.helpsos.mapview.PoiCategoriesViewModel
import es.zaltaren.sdk.common.Callback
import es.zaltaren.sdk.error.Error
import es.zaltaren.sdk.model.cartography.Poi

/**
 * The obfuscator's shared result callback; [kind] picks the caller's body.
 * 15: the "I am lost" map's indoor points of interest (PoiCategoriesViewModel.fetchIndoorPois): loading ends; an
 * error's message goes to the view model's error.
 */
class ResultHandler(private val owner: Any, private val kind: Int) : Callback<List<Poi>> {
    override fun onSuccess(result: List<Poi>) {
        when (kind) {
            15 -> (owner as PoiCategoriesViewModel).isLoading.postValue(false)
        }
    }

    override fun onError(error: Error) {
        when (kind) {
            15 -> (owner as PoiCategoriesViewModel).apply {
                isLoading.postValue(false)
                errorMessage.postValue(error.message)
            }
        }
    }
}
