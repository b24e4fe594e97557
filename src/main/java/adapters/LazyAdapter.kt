package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * The list adapter that several screens share: the package's local transport cards (variant 7), the Rawdah
 * rating items (16), the package filters' sections (22), and the injected lists of the Rawdah companions and the tour guides and packages (0).
 * A click on a row reaches the listener with the item and its position.
 */
class LazyAdapter(diffCallback: DiffUtil.ItemCallback<Any?>, val variant: Int) :
    ListAdapter<Any?, RecyclerView.ViewHolder>(diffCallback) {

    constructor(variant: Int) : this(SameItemCallback, variant)

    @Inject
    constructor() : this(0)

    private var onItemClick: ((Any?, Int) -> Unit)? = null

    fun setOnItemListClickListener(listener: (Any?, Int) -> Unit) {
        onItemClick = listener
    }

    /** Shows [items] in place of the ones shown. */
    fun replaceData(items: List<Any?>?) {
        submitList(items?.toList())
    }

    /** Shows the items of a typed list (the package details' local transport cards). */
    fun submitList(items: ArrayList<*>?) {
        super.submitList(items?.toList())
    }

    // The rows' layouts of the variants stand nowhere in the tree: each row shows its item as text.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        ) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder.itemView as TextView).text = when (item) {
            // the packages list's rows: the package's name
            is com.app.renbetro.data.model.localhajjphase2.packages.PackageInfo -> item.nameEn ?: item.nameAr
            // the package filters' sections (22): the section's title; a tap on one that opens a page opens it
            is filtermodels.FilterSection -> item.title
            else -> item?.toString()
        }
        holder.itemView.setOnClickListener {
            (item as? filtermodels.FilterSection)?.action?.invoke() ?: onItemClick?.invoke(item, holder.bindingAdapterPosition)
        }
    }

    private object SameItemCallback : DiffUtil.ItemCallback<Any?>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
