package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.app.renbetro.commonfragment.data.TextItem
import com.app.renbetro.data.model.tours.cities.MashinaCities
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.FacilitiesModel

/**
 * The item callback of a screen's list ([kind]: which list; [DiffListAdapter] passes its own kind): an item is the
 * same one when its id or title is (1 the search sheet's cities by id, 8 the tours' cities by id, 12 the camp
 * facilities and 15 and 16 the detail rows by title); the items of the other lists have no id the code reads
 * and are the same when they are equal. Contents are the same when the items are equal.
 */
class ItemFactory(private val kind: Int) : DiffUtil.ItemCallback<Any?>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        kind == 1 && oldItem is TextItem && newItem is TextItem -> oldItem.itemId == newItem.itemId
        kind == 8 && oldItem is MashinaCities && newItem is MashinaCities -> oldItem.CityId == newItem.CityId
        kind == 12 && oldItem is FacilitiesModel && newItem is FacilitiesModel -> oldItem.title == newItem.title
        (kind == 15 || kind == 16) && oldItem is model.DetailItemModel && newItem is model.DetailItemModel ->
            oldItem.title == newItem.title
        (kind == 15 || kind == 16) && oldItem is fw.DetailItemModel && newItem is fw.DetailItemModel ->
            oldItem.titleText == newItem.titleText
        else -> oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
