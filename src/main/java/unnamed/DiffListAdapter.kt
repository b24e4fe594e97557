package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.renbetro.data.model.strapi.HeadContent
import com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails.FacilitiesModel
import com.moh.nusukapp.R

/**
 * The list adapter of several screens; [kind] picks the list it shows:
 * 12 the camp facilities (title and value), 14 the Mashaeir catering and camp services (each content's text),
 * 15 and 16 the Renbetro ID and Renbetro code detail rows (title, value and, for an editable row, its edit action),
 * 28 the payment methods' logos (drawable ids), 22 the explore search's categories and sections (their titles), 4 the Rawdah duaa conditions (icon, title, text); 4 the Hajj duaa conditions, 6 the trends cards, 10 the Hajj duaa learning
 * pages, 17 the duaa list, 18 the tour tickets, 21 the cancelled reservation's applicants, 24 the Renbetro ID
 * companions and the AI assistant's history, whose item classes stand nowhere in the tree or hold no field, show each
 * item as text. A click on a row reaches the listener with the item and its position.
 */
class DiffListAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val kind: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    constructor(kind: Int) : this(ItemFactory(kind), kind)
    constructor() : this(15)

    private var onItemClick: ((Any?, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnItemListClickListener(listener: (Any?) -> Unit) {
        onItemClick = { item, _ -> listener(item) }
    }

    /** The row click as a property (the explore search's lists set it so). */
    var onItemListClickListener: ((Any?) -> Unit)?
        get() = onItemClick?.let { click -> { item: Any? -> click(item, -1) } }
        @JvmName("putOnItemListClickListener") set(listener) {
            onItemClick = listener?.let { { item: Any?, _: Int -> it(item) } }
        }

    fun setItems(items: List<Any?>?) {
        submitList(items)
    }

    // a read-only list's parameter, so that a list of any items' type is taken
    override fun submitList(list: List<Any?>?) {
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = when (kind) {
            12, 14 -> inflater.inflate(R.layout.row_facility_item, parent, false)
            15, 16 -> inflater.inflate(R.layout.row_detail_item, parent, false)
            28 -> inflater.inflate(R.layout.row_payment_method_icon, parent, false)
            4 -> inflater.inflate(R.layout.row_duaa_condition, parent, false)
            else -> inflater.inflate(android.R.layout.simple_list_item_1, parent, false)
        }
        // The learning pages fill the pager that shows them.
        if (kind == 10) {
            view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val view = holder.itemView
        when {
            kind == 12 && item is FacilitiesModel -> {
                view.findViewById<TextView>(R.id.tv_title).text = item.title
                view.findViewById<TextView>(R.id.tv_value).text = item.subtitle ?: item.count?.toString()
            }
            kind == 14 && item is HeadContent -> {
                view.findViewById<TextView>(R.id.tv_title).text = item.type
                view.findViewById<TextView>(R.id.tv_value).text = item.children.joinToString("") { it.text.orEmpty() }
            }
            (kind == 15 || kind == 16) && item is model.DetailItemModel -> bindDetail(view, item.title, item.titleVal, item.isRtl, item.onEdit.takeIf { item.editable })
            (kind == 15 || kind == 16) && item is fw.DetailItemModel -> bindDetail(view, item.titleText, item.valueText, item.isRtl, null)
            kind == 28 && item is Int -> (view as ImageView).setImageResource(item)
            kind == 4 && item is ay.DuaaConditionItem -> {
                view.findViewById<ImageView>(R.id.iv_icon).setImageResource(item.icon)
                view.findViewById<TextView>(R.id.tv_title).setText(item.title)
                view.findViewById<TextView>(R.id.tv_subtitle).setText(item.subtitle)
            }
            kind == 22 && item is com.app.renbetro.data.model.explore.ExploreSearchSection -> (view as TextView).text = item.title
            kind == 22 && item is com.app.renbetro.data.model.explore.ExploreSearchCategory -> (view as TextView).text = item.title
            else -> (view as? TextView)?.text = item?.toString()
        }
        view.setOnClickListener { onItemClick?.invoke(item, holder.bindingAdapterPosition) }
    }

    private fun bindDetail(view: View, title: String?, value: String?, isRtl: Boolean, onEdit: (() -> Unit)?) {
        view.findViewById<TextView>(R.id.tv_title)?.text = title
        view.findViewById<TextView>(R.id.tv_value)?.apply {
            text = value
            textDirection = if (isRtl) View.TEXT_DIRECTION_LTR else View.TEXT_DIRECTION_LOCALE
        }
        view.findViewById<View>(R.id.iv_edit)?.apply {
            visibility = if (onEdit != null) View.VISIBLE else View.GONE
            setOnClickListener { onEdit?.invoke() }
        }
    }
}
