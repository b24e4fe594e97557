package listeners

import com.app.renbetro.commonfragment.data.TextItem

/** The caller of the search sheet: [onItemSelected] gets the item picked for the sheet's field ([fieldKey]). */
interface RegionsCallbackListener {
    fun onItemSelected(fieldKey: String, textItem: TextItem?)
}
